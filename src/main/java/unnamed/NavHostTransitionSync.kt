package unnamed

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException

// Follows the back gesture's progress and completes the transition of the top entry once the gesture flow ends.
suspend fun RecordNavHostController.navHostTransitionSync(
    progress: ProgressAnimatable,
    flow: StateValue<List<NavBackStackEntry>>,
    isTransitioning: StateValue<Boolean>,
    entryNavFlow: Flow<TransitionProgress>
) {
    progress.setProgress(0f)
    val to = flow.value.lastOrNull()!!
    transitionState.prepareTransition(to)
    // Needs at least two entries: with only one, this index is -1 and throws, and an empty list
    // already fails the `!!` above.
    val from = flow.value[flow.value.size - 2]
    transitionState.prepareTransition(from)
    try {
        entryNavFlow.collect {
            isTransitioning.value = true
            progress.setProgress(it.progress)
        }
        isTransitioning.value = false
        markTransitionComplete(to, false)
    } catch (ce: CancellationException) {
        isTransitioning.value = false
    }
}
