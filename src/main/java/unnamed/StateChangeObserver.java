/*
 * Calls the listener when the SizeCalculator read from the modifier local changes, compared with
 * null-safe equality. lastValue starts null, so an update that reads null does not notify. Values
 * A, B, A arriving in turn fire the listener three times.
 */
package unnamed;

import androidx.compose.ui.modifier.ModifierLocalReadScope;

import kotlin.jvm.functions.Function1;

public final class StateChangeObserver implements UpdateListener {
    public SizeCalculator lastValue;
    public final Function1<SizeCalculator, UnitObject> listener;

    public StateChangeObserver(Function1<? super SizeCalculator, UnitObject> function1) {
        this.listener = (Function1<SizeCalculator, UnitObject>) function1;
    }

    @Override
    public final void onUpdate(ModifierLocalReadScope valueAdapter) {
        SizeCalculator sizeCalculator = (SizeCalculator) valueAdapter.getCurrent(LocalKeys.SIZE_CALCULATOR);
        if (!Checks.areEqual(sizeCalculator, this.lastValue)) {
            this.lastValue = sizeCalculator;
            this.listener.invoke(sizeCalculator);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two observers are equal only when they hold the very same listener instance; hashCode
        // follows the listener, matching that.
        if (this == obj) {
            return true;
        }
        if (obj instanceof StateChangeObserver) {
            return ((StateChangeObserver) obj).listener == this.listener;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }
}
