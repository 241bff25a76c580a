package unnamed;

/** The marker for "no value given", compared by identity. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();
}
