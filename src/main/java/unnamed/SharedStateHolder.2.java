package unnamed;

public final class SharedStateHolder {
    /**
     * One shared instance, created when this class is first loaded.
     */
    public static final SharedState INSTANCE = new SharedState();
}
