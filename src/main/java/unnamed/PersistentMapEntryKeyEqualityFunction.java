/*
 * Shared two-argument function that unwraps its second argument as a LinkedValue and compares the
 * first argument with that value through Pi0.Code.
 */
package unnamed;

import kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue;

public final class PersistentMapEntryKeyEqualityFunction extends wn0 implements u90 {
  public static final PersistentMapEntryKeyEqualityFunction INSTANCE = new PersistentMapEntryKeyEqualityFunction(2);

  public PersistentMapEntryKeyEqualityFunction(int arity) {
    super(arity);
  }

  @Override
  public final Object d(Object first, Object second) {
    // A second argument that is not a LinkedValue throws ClassCastException here.
    LinkedValue linked = (LinkedValue) second;
    return Pi0.Code(first, linked.getValue());
  }
}
