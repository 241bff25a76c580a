// Stand-in for androidx.compose.foundation.text.CursorAnimationState: the text cursor's alpha, shown
// (1) once the cursor is brought into view, and the slot of the running blink job (CursorSnapJob).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

public final class BringIntoViewHandle {
    public final MutableState<Float> cursorAlpha = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());
    public final AtomicReference<Job> animationJob = new AtomicReference<>(null);
}
