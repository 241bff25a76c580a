/*
 * Groups a ConnectionInfo, CallDependencies and AnalyticsTracker in one object; the
 * CallDependencies argument is stored in the field named chatStore.
 */
package unnamed;

public final class ServiceBundle {

    public final CallDependencies chatStore;

    public final AnalyticsTracker chatTracker;

    public final ConnectionInfo connectionInfo;

    public ServiceBundle(ConnectionInfo connectionInfo, CallDependencies callDependencies, AnalyticsTracker chatTracker) {
        this.connectionInfo = connectionInfo;
        this.chatStore = callDependencies;
        this.chatTracker = chatTracker;
    }
}
