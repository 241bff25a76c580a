/*
 * Adapts a BackingStore into a ValueStore of PreferenceSnapshot. Reads expose the store's data
 * flow directly. updateData wraps the caller's transform in an UpdateTransform and returns
 * whatever the delegate's suspending update returns.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlowProducer implements ValueStore<PreferenceSnapshot> {
    public final BackingStore delegate;

    public FlowProducer(BackingStore backingStore) {
        this.delegate = backingStore;
    }

    @Override
    public final Object updateData(Function2 transform, Continuation continuation) {
        UpdateTransform update = new UpdateTransform(transform, null);
        Object oCollect = this.delegate.updateData(update, continuation);
        return oCollect;
    }

    @Override
    public final Flow<PreferenceSnapshot> getData() {
        return this.delegate.data;
    }
}
