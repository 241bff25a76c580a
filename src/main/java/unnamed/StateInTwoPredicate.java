package unnamed;

/*
 * Default implementation of a IntPredicate tests if state is either 1 or 2.
 *
 */

public final class StateInTwoPredicate implements java.util.function.IntPredicate {
  public static final StateInTwoPredicate INSTANCE = new StateInTwoPredicate();

  @Override
  public final boolean test(int i) {
    return i == 1 || i == 2;
  }
}
