// Stand-in for androidx.compose.runtime.MutableFloatState as the tree's float state implements it,
// with the destructuring members that the runtime's own implementation supplies; a navigation
// transition's seekable progress (NavHostTransitionSync) is set through setProgress.
package unnamed

import androidx.compose.runtime.MutableFloatState

interface ProgressAnimatable : MutableFloatState {
    override fun component1(): Float = floatValue

    override fun component2(): (Float) -> Unit = { floatValue = it }

    suspend fun setProgress(value: Float) {
        floatValue = value
    }
}
