/*
 * Continuation object for the suspending handleUpdate call. Its fields keep the input, the current
 * state and the pending update across suspension points, so the call can resume with that saved
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = { 276, 281, 284 }, m = "handleUpdate")
public final class HandleUpdateContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public SingleProcessDataStore currentState;
    public PendingUpdate updateValue;
    public final SingleProcessDataStore<Object> store;
    public int resultState;

    public HandleUpdateContinuation(SingleProcessDataStore dataStore, ContinuationImpl continuation) {
        super(continuation);
        store = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState and leaves the lower bits intact. handleUpdate is then
        // re-entered with null for its second argument and this object as the continuation, so it
        // relies on the saved fields rather than fresh arguments.
        this.resultState |= Integer.MIN_VALUE;
        return SingleProcessDataStore.handleUpdate(store, null, this);
    }
}
