package unnamed

import androidx.compose.ui.Modifier

/**
 * A stateless singleton, usable wherever a (Modifier.Node) -> Unit detach function is expected.
 */
object DetachCallback : (Modifier.Node) -> Unit {
    override fun invoke(node: Modifier.Node) {
        node.onDetach()
    }
}
