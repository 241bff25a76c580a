/*
 * Tests a layout node and returns true only when it has a semantics configuration that merges its
 * descendants' semantics.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode

internal object ConfigAccessPredicate : (LayoutNode) -> Boolean {
    override fun invoke(node: LayoutNode): Boolean {
        val config = node.semanticsConfiguration
        return config != null && config.isMergingSemanticsOfDescendants
    }
}
