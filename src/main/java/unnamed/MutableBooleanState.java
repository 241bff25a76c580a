/*
 * Feature flag backed by a Compose snapshot state that starts false. isEnabled reads the current
 * value, so a composable that reads it is recomposed when the value changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableBooleanState implements FeatureFlag {
    public static final MutableState defaultValue = SnapshotStates.mutableStateOf(new IntHolder(0), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState value = SnapshotStates.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final boolean isEnabled() {
        return ((Boolean)value.getValue()).booleanValue();
    }
}
