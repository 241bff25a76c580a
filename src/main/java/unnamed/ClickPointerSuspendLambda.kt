package unnamed

/**
 * Press handler of a clickable node: when the node is enabled and the node's press
 * source is set, runs the press block in its own scope.
 */
internal class ClickPointerSuspendLambda(
    private val node: Vv
) : suspend (iR0, Offsets) -> Unit {

    override suspend fun invoke(scope: iR0, offset: Offsets) {
        // A press is ignored when the node is disabled or has no press source.
        if (node.E) {
            val it = node.x
            if (it != null) {
                rI.I(PressBlock(scope, offset.packedValue, it, node))
            }
        }
    }
}
