// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter under its R8 name: n holds the size
// (PackedSize), o the auto-mirror flag, p the vector component over the root group. Nothing is drawn.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class hv1 extends Painter {
    public final gb0 root;
    public final MutableState<Object> n = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> o = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final Zu1 p = new Zu1();

    public hv1(gb0 root) {
        this.root = root;
    }

    @Override
    public long getIntrinsicSize() {
        return ((PackedSize) n.getValue()).packedValue;
    }
}
