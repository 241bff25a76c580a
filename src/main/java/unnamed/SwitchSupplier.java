package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    public final int variant;

    public SwitchSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Variant 0 defers to DefaultProvider. Every other variant returns the unit object.
        switch (this.variant) {
            case 0:
                return DefaultProvider.provide();
            default:
                return UnitObject.INSTANCE;
        }
    }
}
