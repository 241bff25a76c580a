/*
 * Continuation state for a suspended sendUndoRequest call on the owning chat service.
 * invokeSuspend records the resumed value, marks label, and calls sendUndoRequest again with a
 * null reply and this object. savedService and savedInput are public slots where state can be kept
 * across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "se.elnefen.carealot.internal.data.service.chat.ChatBotServiceImpl",
        f = "ChatBotServiceImpl.kt",
        l = {201},
        m = "sendUndoRequest"
)
public final class SendUndoRequestContinuation extends ContinuationImpl {
    public ChatBotServiceImpl savedService;
    public ChatInput.ViewReply savedInput;
    public Object result;
    public int label;
    public final ChatBotServiceImpl this$0;

    public SendUndoRequestContinuation(ChatBotServiceImpl owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // The null argument means the re-entered call takes the reply from somewhere other than
        // its parameter.
        return this.this$0.sendUndoRequest((ChatInput.ViewReply)null, this);
    }
}
