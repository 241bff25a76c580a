package unnamed;

/**
 * What SwitchSupplier's variant 0 hands back. SwitchSupplier stands where a no-result callback
 * (a dialog's dismiss action) is taken, so its result is the unit object, as its other variants give.
 */
public final class DefaultProvider {
    private DefaultProvider() {
    }

    public static Object provide() {
        return UnitObject.INSTANCE;
    }
}
