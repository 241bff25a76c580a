package unnamed;

public final class PersistentMapEntryKeyEqualityFunction extends wn0 implements u90 {
  public static final PersistentMapEntryKeyEqualityFunction INSTANCE = new PersistentMapEntryKeyEqualityFunction(2);

  public PersistentMapEntryKeyEqualityFunction(int arity) {
    super(arity);
  }

  @Override
  public final Object d(Object first, Object second) {
    Js0 linked = (Js0) second;
    return Pi0.Code(first, linked.Code);
  }
}
