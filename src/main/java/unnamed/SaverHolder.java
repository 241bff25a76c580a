package unnamed;

public final class SaverHolder {
    /**
     * Composition local whose default is null, with updates compared structurally.
     */
    public static final CompositionLocal LOCAL;

    static {
        SaverHolderCode factory = SaverHolderCode.INSTANCE;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        LOCAL = new CompositionLocal<>(factory, policy);
    }
}
