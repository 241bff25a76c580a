/*
 * Keeps the bottom navigation bar's visibility and selected item as one immutable
 * BottomNavigationState inside a MutableStateFlow, and publishes it read-only through stateFlow.
 * hide, show and selectNavigationItem each rebuild the whole state with copy$default inside a
 * getValue/compareAndSet loop. Each changes one field and carries the other over, so a concurrent
 * change to the other field is retried rather than overwritten. The state starts hidden with
 * selected id -1. The SystemBarsHandler argument goes only to Pi0.C and is not kept.
 */
package se.elnefen.main;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.Pi0;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class BottomNavigationHandler {
    public final MutableStateFlow state;

    public final StateFlow stateFlow;

    public BottomNavigationHandler(SystemBarsHandler systemBarsHandler) {
        Pi0.C(systemBarsHandler, "systemBarsHandler");
        // The int constructor ignores its argument, so this starts with selectedNavigationId -1
        // and isVisible false.
        this.state = StateFlowKt.MutableStateFlow(new BottomNavigationState(0));
        // Collectors read this read-only view. Writes go through state, which is also public.
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    /**
     * Mask 2 keeps the selected id and forces isVisible false, so (7, true) becomes (7, false).
     */
    public final void hide() {
        Object currentValue;
        MutableStateFlow flow = this.state;
        // Retries until the compare-and-set succeeds.
        do {
            currentValue = flow.getValue();
        } while (!flow.compareAndSet(currentValue, BottomNavigationState.copy$default((BottomNavigationState) currentValue, false, 0, 2)));
    }

    /**
     * Mask 2 keeps the selected id and sets isVisible true, so (-1, false) becomes (-1, true).
     */
    public final void show() {
        Object currentValue;
        MutableStateFlow flow = this.state;
        do {
            currentValue = flow.getValue();
        } while (!flow.compareAndSet(currentValue, BottomNavigationState.copy$default((BottomNavigationState) currentValue, true, 0, 2)));
    }

    /**
     * Mask 1 keeps isVisible, so the false passed here is discarded: (-1, true) with id 7 becomes
     * (7, true). The id is not range-checked. Selecting the current id builds an equal state, and
     * StateFlow does not re-emit an equal value.
     */
    public final void selectNavigationItem(int navigationId) {
        Object currentValue;
        MutableStateFlow flow = this.state;
        do {
            currentValue = flow.getValue();
        } while (!flow.compareAndSet(currentValue, BottomNavigationState.copy$default((BottomNavigationState) currentValue, false, navigationId, 1)));
    }

    public static final class BottomNavigationState {
        public final boolean isVisible;

        public final int selectedNavigationId;

        public BottomNavigationState() {
            this(0);
        }

        /**
         * defaultsMask is never read, so every call gives id -1 and not visible.
         */
        public BottomNavigationState(int defaultsMask) {
            this(-1, false);
        }

        public BottomNavigationState(int selectedNavigationId, boolean isVisible) {
            this.isVisible = isVisible;
            this.selectedNavigationId = selectedNavigationId;
        }

        // Bit 0 of the mask keeps isVisible, bit 1 keeps selectedNavigationId.
        public static BottomNavigationState copy$default(BottomNavigationState bottomNavigationState, boolean isVisible, int selectedNavigationId, int mask) {

            if ((mask & 1) != 0) {
                isVisible = bottomNavigationState.isVisible;
            }

            if ((mask & 2) != 0) {
                selectedNavigationId = bottomNavigationState.selectedNavigationId;
            }

            bottomNavigationState.getClass();

            return new BottomNavigationState(selectedNavigationId, isVisible);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BottomNavigationState)) {
                return false;
            }
            BottomNavigationState otherState = (BottomNavigationState) other;
            if (this.isVisible != otherState.isVisible) {
                return false;
            }
            if (this.selectedNavigationId != otherState.selectedNavigationId) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For a visible state with id 5 this gives 1231 * 31 + 5 = 38166.
            int result = Boolean.hashCode(this.isVisible);
            result = result * 31 + Integer.hashCode(this.selectedNavigationId);
            return result;
        }

        @Override
        public final String toString() {
            return "BottomNavigationState(isVisible=" + this.isVisible + ", selectedNavigationId=" + this.selectedNavigationId + ")";
        }
    }
}
