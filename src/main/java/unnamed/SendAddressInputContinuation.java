/*
 * Continuation state for a suspended sendAddressInput call on the owning chat service.
 * invokeSuspend records the resumed value, marks label, and calls sendAddressInput again with a
 * null input and this object. The input therefore has to come from state held in this object, and
 * savedService and savedInput are public slots for that purpose.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "se.elnefen.carealot.internal.data.service.chat.ChatBotServiceImpl",
        f = "ChatBotServiceImpl.kt",
        l = {68},
        m = "sendAddressInput"
)
public final class SendAddressInputContinuation extends ContinuationImpl {
    public ChatBotServiceImpl savedService;
    public ChatInput.AddressInput savedInput;
    public Object result;
    public int label;
    public final ChatBotServiceImpl this$0;

    public SendAddressInputContinuation(ChatBotServiceImpl owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // The null input shows that the re-entered call does not receive the input as an argument.
        return this.this$0.sendAddressInput((ChatInput.AddressInput)null, this);
    }
}
