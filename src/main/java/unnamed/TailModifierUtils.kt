package unnamed

// Resolves a value by invoking the callback held by the scope.
@JvmField
val attachCallbackAdapter = object : ValueAdapter() {
    override fun read(scope: ValueScope): Any? {
        return (scope.callback as Callback).produce()
    }
}

fun isTailAttached(node: ModifierNode): Boolean {
    // The cast throws if the coordinator's tail is not a TailModifierNode.
    return (node.requireNodeCoordinator().nodes.tail as TailModifierNode).v
}
