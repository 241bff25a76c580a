// Stand-in for androidx.compose.foundation.text.CursorAnimationState: the text cursor's alpha, shown
// (1) once the cursor is brought into view. It does not blink, as nothing is drawn.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class BringIntoViewHandle {
    public final MutableState<Float> cursorAlpha = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());
}
