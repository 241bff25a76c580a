package unnamed;

public final class StartupHelper {
    public static final void start(NodeDelegate delegate) {
        boolean z = delegate.getNode().isAttached;
        // The layer is invalidated only while the node is attached. A detached node is left
        // untouched.
        if (z) {
            NodeCoordinators.requireCoordinator(delegate, 1).invalidateLayer();
        }
    }
}
