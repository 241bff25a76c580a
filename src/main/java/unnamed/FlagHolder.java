package unnamed;

/**
 * Holds one boolean fixed at construction.
 */
public final class FlagHolder {
    /** The measurement flag's values as CompatUtils reads them; the compiled-in default is off. */
    public static final java.util.function.Supplier<FlagValues> supplier = () -> () -> Boolean.FALSE;

    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

}
