// Stand-in for the state that androidx.compose.runtime.Recomposer keeps privately (its lock, close
// cause, state flow, runner job, pending snapshot invalidations, known compositions and the set of
// running recomposers), as the tree's recomposition-runner code reads and writes it.
package unnamed

import androidx.compose.runtime.ControlledComposition
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class Recomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, Idle, PendingWork }

    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val _state = MutableStateFlow(State.Inactive)
    var runnerJob: Job? = null
    val snapshotInvalidations = mutableSetOf<Any>()
    val recomposerInfo = Any()

    fun knownCompositionsLocked(): List<ControlledComposition> = emptyList()

    /** Sets the state from the close cause, runner and pending work; no frame awaits work here. */
    fun deriveStateLocked(): Continuation<Unit>? {
        _state.value = when {
            closeCause != null -> State.ShutDown
            runnerJob == null -> State.Inactive
            snapshotInvalidations.isNotEmpty() -> State.PendingWork
            else -> State.Idle
        }
        return null
    }

    companion object {
        val _runningRecomposers = MutableStateFlow<PersistentSet<Any>>(persistentSetOf())
    }
}
