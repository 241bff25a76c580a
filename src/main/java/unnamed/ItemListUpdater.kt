/*
 * Builds a bottom barrier in a Compose ConstraintLayout State: it looks up the reference for id,
 * installs a BarrierReference facade when needed, adds every element's id to it, and converts the
 * Dp margin to pixels.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.State.Direction
import androidx.constraintlayout.core.state.helpers.BarrierReference

/**
 * Creates (or reuses) the bottom barrier [id] over [elements] and sets its margin.
 */
class ItemListUpdater(
    @JvmField val id: Int,
    val margin: Dp,
    @JvmField val elements: Array<ConstrainedLayoutReference>,
) : (State) -> Unit {

    override fun invoke(state: State) {
        val reference = state.constraints(id)
        // Any facade that is not a barrier is replaced, so the id always ends up backed by a
        // bottom barrier.
        if (reference.facade == null || reference.facade !is BarrierReference) {
            val newBarrier = BarrierReference(state)
            newBarrier.setBarrierDirection(Direction.BOTTOM)
            reference.facade = newBarrier
        }
        val barrier = reference.facade as BarrierReference
        val ids = ArrayList<Any>(elements.size)
        for (element in elements) {
            ids.add(element.id)
        }
        barrier.add(*ids.toTypedArray())
        // The state's density does the conversion, so 8 dp at density 2.0 gives a 16 px margin.
        barrier.margin(with(state.density) { margin.roundToPx() })
    }
}
