/*
 * Adapts a MutableState to Xu1: Code ignores the CompositionLocalMap it is given and returns the
 * state's current value, so each call sees whatever the state holds at that moment. Two holders
 * are equal when Pi0.Code matches their states, and the hash is the state's own hash.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
public final class DynamicValueHolder<T> implements Xu1<T> {

    public final MutableState<T> state;

    public DynamicValueHolder(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        if (!Pi0.Code(this.state, ((DynamicValueHolder) other).state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }

    @Override
    public final T Code(CompositionLocalMap variables) {
        return this.state.getValue();
    }
}
