/*
 * Runs a spring animation held by the list state to 0, with stiffness 400 and visibility threshold
 * 0.5.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.lazyScrollAnimationCoroutine(state: LazyListState) {
    state.m.animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 0.5f), true)
}
