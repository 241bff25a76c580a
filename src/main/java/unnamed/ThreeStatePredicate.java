package unnamed;

/*
 * Default implementation of a IntPredicate that accepts 0, 1 or 2.
 *
 */

public final class ThreeStatePredicate implements java.util.function.IntPredicate {
  public static final ThreeStatePredicate INSTANCE = new ThreeStatePredicate();

  @Override
  public final boolean test(int i) {
    return i == 0 || i == 1 || i == 2;
  }
}
