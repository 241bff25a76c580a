package unnamed;

public final class AppInstanceIdTask extends AnalyticsBridge.Task {

    public final ResultSink callback;
    public final AnalyticsBridge owner;

    public AppInstanceIdTask(AnalyticsBridge bridge, ResultSink sink) {
        this.callback = sink;
        this.owner = bridge;
        bridge.super(true);
    }

    @Override
    public final void execute() {
        AnalyticsService service = this.owner.service;
        Guards.checkNotNull(service);
        service.getCachedAppInstanceId(this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.accept(null);
    }
}
