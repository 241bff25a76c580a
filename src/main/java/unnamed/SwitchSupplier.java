/*
 * Supplier whose constructor-chosen variant fixes the result: variant 0 returns whatever
 * DefaultProvider.provide() yields, and every other value returns the Unit instance.
 */
package unnamed;

public final class SwitchSupplier implements f90 {
    public final int variant;

    public SwitchSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object V() {
        switch (this.variant) {
            case 0:
                return DefaultProvider.provide();
            default:
                return UnitObject.INSTANCE;
        }
    }
}
