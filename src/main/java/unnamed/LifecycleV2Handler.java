package unnamed;

/**
 * The lifecycle extension's second lifecycle handler (LifecycleExtension.Z): CallbackDispatcher
 * hands its state manager each start and pause, with a callback made for this handler.
 */
public final class LifecycleV2Handler {
    public final LifecycleStateManager stateManager;

    public LifecycleV2Handler(LifecycleStateManager stateManager) {
        this.stateManager = stateManager;
    }
}
