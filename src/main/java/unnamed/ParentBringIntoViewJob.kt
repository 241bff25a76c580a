/*
 * Passes a bring-into-view request to the nearest ancestor responder, or to a po built from the
 * node when there is none. It does nothing unless both node.u and node.F0().u are true.
 */
package unnamed

import androidx.compose.ui.node.findNearestAncestor

class ParentBringIntoViewJob(
    private val node: BringIntoViewResponderNode,
    private val childBounds: () -> Rect?
) {
    suspend operator fun invoke() {
        if (node.u) {
            // Nearest ancestor responder, or a default one when there is none
            val bringIntoViewParent: fo? = if (!node.F0().u) {
                null
            } else {
                node.findNearestAncestor(BringIntoViewResponderNode.x) as fo? ?: po(node)
            }
            if (bringIntoViewParent != null) {
                // childBounds is passed as a function, not as its current value.
                bringIntoViewParent.w0(RO.B(node), childBounds)
            }
        }
    }
}
