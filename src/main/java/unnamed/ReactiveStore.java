package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The chat's message store: the dispatcher its flows run on, the count of the messages each
 * conversation has already shown, and the bot messages (vX0) held back behind a typing indicator.
 * Of its other dependencies the tree reads none.
 */
public final class ReactiveStore {
    public final CoroutineDispatcher dispatcher;
    // Per conversation, the count of the newest message already shown; only later ones are held back.
    private final Map<String, Integer> shownCounts = new ConcurrentHashMap<>();
    public final q90<String, Integer> d = shownCounts::get;
    // The typing indicators shown while held-back messages wait.
    public final MutableSharedFlow<Typing> typing = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public ReactiveStore(CoroutineDispatcher dispatcher, ServiceFactory serviceFactory, xW1 xw1, InsuranceApi insuranceApi,
                         LoggerService loggerService, SD1 sd1, Lazy lazyDependency, RemoteApi remoteApi) {
        this.dispatcher = dispatcher;
    }

    // A message is held back while it is a bot message whose delay still applies.
    public final boolean isDelayed(Object message) {
        return message instanceof vX0 && ((vX0) message).isDelayEnabled();
    }

    public final void recordTyping(Typing typing) {
        this.typing.tryEmit(typing);
    }

    public static boolean D(ReactiveStore store, Object message) {
        return store.isDelayed(message);
    }

    // No file says how long the pause is: a held-back message waits as long as the one before it.
    public static long Code(ReactiveStore store, Object previous) {
        return previous instanceof vX0 ? ((vX0) previous).getDelay() : 0L;
    }
}
