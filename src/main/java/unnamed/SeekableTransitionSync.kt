package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.sync.withLock

/**
 * Starts observing the seekable state and then, while holding its mutex, stores the current
 * target state and resumes the continuation waiting for it.
 */
internal suspend fun <S> syncSeekableTransitionTarget(transitionState: TransitionState<S>) {
    // Throws ClassCastException for any state that is not seekable.
    val seekableState = transitionState as SeekableTransitionState<S>
    transitionStateObserver.observeReads(
        seekableState,
        onSeekableStateChanged,
        seekableState.recalculateDuration
    )
    // The target state and the waiting continuation change together under the lock.
    seekableState.mutex.withLock {
        seekableState.syncedTargetState = transitionState.targetState
        seekableState.targetContinuation?.resume(transitionState.targetState)
        // Cleared so the same continuation is never resumed twice.
        seekableState.targetContinuation = null
    }
}
