/*
 * Shared two-argument function that returns Pi0.Code of both arguments. NodeBackedMap uses it when
 * both maps share its node type.
 */
package unnamed;

public final class ValueEqualityFunction extends wn0 implements u90 {
  public static final ValueEqualityFunction INSTANCE = new ValueEqualityFunction(2);

  public ValueEqualityFunction(int arity) {
    super(arity);
  }

  @Override
  public final Object d(Object first, Object second) {
    return Pi0.Code(first, second);
  }
}
