/*
 * A suspend lambda for ReactiveStore's collectChatV2 that takes a previous and a current
 * CountedSource. C builds a fresh instance for each call, stores the two sources in its fields and
 * runs j at once. j compares current's count with the count stored for the conversation, may set a
 * delay on current, and then returns current. j never suspends, so current is its result on every
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.storage.ReactiveStore$collectChatV2$2", f = "ReactiveStore.kt", l = {}, m = "invokeSuspend")
public final class CollectChatV2Continuation extends pk1 implements v90 {
    public CountedSource previous;
    public CountedSource current;
    public final ReactiveStore store;
    public final String conversationId;

    public CollectChatV2Continuation(ReactiveStore store, String conversationId, Continuation<? super CollectChatV2Continuation> continuation) {
        super(3, (Continuation) continuation);
        this.store = store;
        this.conversationId = conversationId;
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        CountedSource previous = (CountedSource) obj;
        CountedSource current = (CountedSource) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each call gets its own instance, because previous and current are kept in fields that j
        // reads.
        CollectChatV2Continuation collectChatV2Continuation = new CollectChatV2Continuation(this.store, this.conversationId, continuation);
        collectChatV2Continuation.previous = previous;
        collectChatV2Continuation.current = current;
        return collectChatV2Continuation.j(it1.Code);
    }

    @Override
    public final Object j(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CountedSource previous = this.previous;
        CountedSource current = this.current;
        ReactiveStore store = this.store;
        // A null result from store.d.F counts as 0. In that case any current whose getCount() is
        // above 0 passes the count test.
        Integer storedCount = store.d.F(this.conversationId);
        int count = storedCount != null ? storedCount.intValue() : 0;
        // Changed in place only when ReactiveStore.D holds and current.getCount() exceeds the count. The
        // cast fails if current is no vX0, and current is returned either way.
        if (ReactiveStore.D(store, current) && current.getCount() > count) {
            ((vX0) current).setDelay(ReactiveStore.Code(store, previous));
        }
        return current;
    }
}
