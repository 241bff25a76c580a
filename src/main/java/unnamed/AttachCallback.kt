/*
 * Marks a modifier node as attached, then hands it to Invalidator.
 */
package unnamed

object AttachCallback : (ModifierNode) -> Unit {
    override fun invoke(node: ModifierNode) {
        node.attached = true
        Invalidator.invalidate(node)
    }
}
