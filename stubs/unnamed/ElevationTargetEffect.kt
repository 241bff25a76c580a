// Stand-in for the LaunchedEffect block of material's FloatingActionButtonElevation.elevation keyed on the
// elevations: hands the four new values (left, top, right, bottom = default, pressed, hovered, focused) to the
// animatable and snaps it to the target of the current interaction.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ElevationTargetEffect(
    private val animatable: FloatingActionButtonElevationAnimatable,
    private val elevations: FloatRect,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.defaultElevation = elevations.left
        animatable.pressedElevation = elevations.top
        animatable.hoveredElevation = elevations.right
        animatable.focusedElevation = elevations.bottom
        val target = animatable.targetFor(animatable.targetInteraction)
        if (animatable.animatable.animatable.targetValue.Z != target) {
            animatable.animatable.animatable.snapTo(Dp(target))
        }
    }
}
