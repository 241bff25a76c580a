package unnamed

internal class ComposeDestinationHandler(
    private val callback: ((Ya<jC0>) -> Cd1?)?,
) : (Ya<jC0>) -> Cd1? {
    override fun invoke(scope: Ya<jC0>): Cd1? {
        // Throws ClassCastException when the scope's value is not an NB.Code.
        val destination = scope.I().a as NB.Code
        // Visits the destination's hierarchy.
        for (entry in CC0.Code.V(destination)) {
            if (entry is NB.Code) {
                continue
            }
            if (entry is MB.Code) {
                continue
            }
        }
        // Returns null when no callback is set.
        return callback?.invoke(scope)
    }
}
