/*
 * A task bound to an AnalyticsClient: execute passes the callback to the owner's service, which
 * must be non-null, to get the cached app instance id, while onFailure emits null to that same
 * callback.
 */
package unnamed;

public final class AppInstanceIdTask extends AnalyticsClient.Task {

    public final ResultSink callback;
    public final AnalyticsClient owner;

    public AppInstanceIdTask(AnalyticsClient bridge, ResultSink sink) {
        bridge.super(true);
        this.callback = sink;
        this.owner = bridge;
    }

    @Override
    public final void execute() {
        AnalyticsService service = this.owner.service;
        Checks.checkNotNull(service);
        service.getCachedAppInstanceId(this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.emit(null);
    }
}
