// Stand-in for the marketing SDK lifecycle extension's v2 state manager (not on the class path):
// LifecycleV2Handler holds one; the extension names its START and PAUSE states.
package unnamed;

public final class LifecycleStateManager {
    /** The app states the lifecycle extension reports to the manager. */
    public enum State {
        START,
        PAUSE
    }
}
