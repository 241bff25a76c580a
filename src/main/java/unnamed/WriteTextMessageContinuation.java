package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The state of ChatRepository.writeTextMessage across its two suspensions. In the tree that function is
 * ChatRepository2.sendMessage: the repository's only suspend function taking a message and a Function1
 * (its onError, L$2), with two suspension points (encode, then send) as the metadata's two lines.
 */
@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.ChatRepository", f = "ChatRepository.kt", l = {49, 67}, m = "writeTextMessage")
public final class WriteTextMessageContinuation extends QG {
    public ChatRepository L$0;
    public tJ1 L$1;
    public q90 L$2;
    public Object result;
    public int label;
    public final ChatRepository2 this$0;

    public WriteTextMessageContinuation(ChatRepository2 repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    // Setting the sign bit of label marks a resume, so writeTextMessage reads the saved state and
    // ignores its null arguments.
    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMessage(null, null, this);
    }
}
