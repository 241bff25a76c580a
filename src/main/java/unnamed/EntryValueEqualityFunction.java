/*
 * Shared two-argument function that applies Pi0.Code to both arguments exactly as they are given.
 */
package unnamed;

public final class EntryValueEqualityFunction extends wn0 implements u90 {
  public static final EntryValueEqualityFunction INSTANCE = new EntryValueEqualityFunction(2);

  public EntryValueEqualityFunction(int arity) {
    // The arity 2 is handed to wn0.
    super(arity);
  }

  @Override
  public final Object d(Object first, Object second) {
    return Pi0.Code(first, second);
  }
}
