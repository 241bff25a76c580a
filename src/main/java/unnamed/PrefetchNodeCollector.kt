/*
 * Serves as a node-traversal callback that gathers the prefetch state of each visited node into a
 * list held in a shared reference. The list is created on the first visit, so the reference stays
 * null if no node is visited. Subtrees are skipped, so only the outermost matching nodes
 * contribute.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

class PrefetchNodeCollector(
    private val collected:
    Ref.ObjectRef<MutableList<LazyLayoutPrefetchState>?>
) : (TraversableNode) -> TraverseDescendantsAction {

    override fun invoke(node: TraversableNode): TraverseDescendantsAction {
        // Assumes every visited node is a TraversablePrefetchStateNode; any other node throws
        // ClassCastException.
        val prefetchState = (node as TraversablePrefetchStateNode).prefetchState
        val list = collected.element
        collected.element = list?.apply { add(prefetchState) } ?: mutableListOf(prefetchState)
        // Nested prefetch nodes under this one are not collected, but traversal goes on to its
        // siblings.
        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
    }
}
