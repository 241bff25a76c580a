// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent under its R8 name: S holds the tint
// colour filter, D the viewport size (PackedSize), I_3 the name.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Zu1 {
    public final MutableState<Object> S = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> D = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
    public String I_3;
}
