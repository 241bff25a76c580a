package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowDispatcher implements DataFlow {
    public final int loading;
    public final DataFlow upstream;

    public FlowDispatcher(DataFlow upstream, int loading) {
        this.loading = loading;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(DataCollector wrapper, Continuation cont) {
        // 0 requires a SimpleFlow upstream and any other value a ChannelBackedFlow. A mismatch
        // throws ClassCastException.
        switch (this.loading) {
            case 0: {
                AccountProfileMapper accountProfileMapper = new AccountProfileMapper<>(wrapper);
                Object simpleFlow = ((SimpleFlow) this.upstream).collect(accountProfileMapper, cont);
                // The suspension marker is passed up so the caller resumes later. A finished
                // result becomes Unit.
                return simpleFlow != CoroutineMarkers.COROUTINE_SUSPENDED ? UnitObject.INSTANCE : simpleFlow;
            }
            default: {
                ChannelCollector channelCollector = new ChannelCollector<>(wrapper);
                Object channel = ((ChannelBackedFlow) this.upstream).collect(channelCollector, cont);
                return channel != CoroutineMarkers.COROUTINE_SUSPENDED ? UnitObject.INSTANCE : channel;
            }
        }
    }
}
