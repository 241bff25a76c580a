// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: a text field's scroll orientation and
// offset, and (scrollState) how far it can scroll.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollableNode {
    public final MutableState<Orientation> orientationState;
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final ScrollRange scrollState = new ScrollRange();

    public ScrollableNode(Orientation orientation) {
        orientationState = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The largest offset (the text's size beyond the field's). */
    public static final class ScrollRange {
        public final MutableFloatState maximum = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public float getRange() {
            return maximum.getFloatValue();
        }
    }
}
