package unnamed;

public final class ComposableSingletons3 {
    public static final JA lambda4;

    static {
        lambda4 = new JA(-1424147630, false, ComposableSingletons3$Lambda4.INSTANCE);
    }
}
