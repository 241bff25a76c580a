package unnamed

/**
 * A stateless singleton, usable wherever a (ModifierNode) -> Unit detach function is expected.
 */
object DetachCallback : (ModifierNode) -> Unit {
    override fun invoke(node: ModifierNode) {
        node.onDetach()
    }
}
