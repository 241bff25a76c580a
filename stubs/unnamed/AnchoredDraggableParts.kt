// Stand-in for Compose material's internal AnchoredDraggable pieces that the shrinker merged into
// ParcelWriter: the state (ScaledValueHolder), its animateTo block, the drag-stopped and
// drag-started callbacks, the foundation's internal DraggableElement, and restartable()'s inputs,
// block and finished signal. Nothing is animated or dragged, as nothing is drawn.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class ScaledValueHolder(initialValue: Any?) {
    @JvmField val currentValue = mutableStateOf(initialValue)
    /** The value a drag or move is heading for while one runs, else null. */
    @JvmField val dragState = mutableStateOf<Any?>(null)
    @JvmField val state: DraggableState = DraggableState { }
    @JvmField val scaleSource = ScaleSource()
    private val mutex = MutatorMutex()

    /** The last drag velocity (material's lastVelocity). */
    class ScaleSource {
        @JvmField var velocity = 0f
        fun scale(): Float = velocity
    }

    /** anchoredDrag(target, priority): moves straight to target. */
    suspend fun mutate(target: Any?, priority: MutatePriority, block: ScaleBlock) {
        mutex.mutate(priority) {
            dragState.value = target
            try {
                currentValue.value = target
            } finally {
                dragState.value = null
            }
        }
    }
}

/** animateTo's block: the state and the velocity it starts with. */
class ScaleBlock(@JvmField val holder: ScaledValueHolder, @JvmField val velocity: Float, completion: Any?)

/** onDragStopped: settles the state with the release velocity. */
class AnchoredDragCollector(@JvmField val holder: ScaledValueHolder, completion: Any?)

object DragCallbacks {
    /** onDragStarted that does nothing. */
    @JvmField val NoOp: suspend CoroutineScope.(Long) -> Unit = { }
}

class DraggableElement(
    @JvmField val state: Any?, @JvmField val orientation: Orientation, @JvmField val enabled: Boolean,
    @JvmField val interactionSource: Any?, @JvmField val startDragImmediately: Boolean,
    @JvmField val onDragStarted: Any?, @JvmField val onDragStopped: Any?, @JvmField val reverseDirection: Boolean
) : Modifier

typealias InputProvider = () -> Any?
typealias InputHandler = suspend (Any?) -> Unit

/** restartable()'s scope block: runs block with the inputs' current value. */
fun SuspendInvocation(inputs: InputProvider, block: InputHandler, completion: Any?): suspend CoroutineScope.() -> Unit =
    { block(inputs()) }

/** AnchoredDragFinishedSignal: ends a restartable drag. */
class ScopeCancelledException : CancellationException("Anchored drag finished")
