/*
 * Wraps an upstream Flow so that each collection passes through an adapter collector, chosen by
 * the int given at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowDispatcher implements Flow {
    public final int loading;
    public final Flow upstream;

    public FlowDispatcher(Flow upstream, int loading) {
        this.loading = loading;
        this.upstream = upstream;
    }

    /**
     * Returns the coroutine-suspended marker when the upstream collect suspends, so the caller
     * suspends too; a collect that finishes without suspending returns Unit.
     */
    @Override
    public final Object collect(FlowCollector wrapper, Continuation cont) {
        // 0 collects the upstream through an AccountProfileMapper and any other value through a
        // ChannelCollector.
        switch (this.loading) {
            case 0: {
                // Each collect builds a fresh adapter around the downstream collector, so nothing
                // is shared between collections.
                AccountProfileMapper accountProfileMapper = new AccountProfileMapper<>(wrapper);
                Object simpleFlow = this.upstream.collect(accountProfileMapper, cont);
                return simpleFlow != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? UnitObject.INSTANCE : simpleFlow;
            }
            default: {
                ChannelCollector channelCollector = new ChannelCollector<>(wrapper);
                Object channel = this.upstream.collect(channelCollector, cont);
                return channel != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? UnitObject.INSTANCE : channel;
            }
        }
    }
}
