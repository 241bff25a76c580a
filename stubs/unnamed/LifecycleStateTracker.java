// Stand-in for the marketing SDK lifecycle extension's v1 lifecycle state (not on the class path):
// LifecycleV1Handler holds one; nothing that compiles reads a member of it.
package unnamed;

public final class LifecycleStateTracker {
}
