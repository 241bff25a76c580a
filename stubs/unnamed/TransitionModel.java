// Stand-in for androidx.compose.animation.core.Transition under another name (TransitionModel, a Nq1): animations holds the running
// TransitionAnimationStates (AnimationState), each added and removed by the effect that owns it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public class TransitionModel<S> extends Nq1<S> {
    public final SnapshotStateList<Object> animations = new SnapshotStateList<>();

    public class AnimationState<T, V> {
        /** The animated value, as graphics-layer blocks read it; empty until a value is set. */
        public final MutableState<T> valueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
