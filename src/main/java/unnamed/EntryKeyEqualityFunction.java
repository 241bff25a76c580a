package unnamed;

import kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue;

public final class EntryKeyEqualityFunction extends wn0 implements u90 {
  public static final EntryKeyEqualityFunction INSTANCE = new EntryKeyEqualityFunction(2);

  public EntryKeyEqualityFunction(int arity) {
    super(arity);
  }

  @Override
  public final Object d(Object first, Object second) {
    // second must be a LinkedValue. Only its value is compared with first.
    LinkedValue linked = (LinkedValue) second;
    return Pi0.Code(first, linked.getValue());
  }
}
