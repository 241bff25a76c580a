/*
 * Saved state for a suspended sendChoiceInput call, keeping the service, the choice, the last
 * result and the resume label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: ChatBotServiceImpl.kt */
@DebugMetadata(c = "se.elnefen.carealot.internal.data.service.chat.ChatBotServiceImpl", f = "ChatBotServiceImpl.kt", l = {33}, m = "sendChoiceInput")
public final class SendChoiceInputContinuation extends ContinuationImpl {
    public int label;
    public final ChatBotServiceImpl owner;
    public ChatBotServiceImpl savedService;
    public ChatInput.ChoiceSubmit choice;
    public Object result;

    public SendChoiceInputContinuation(ChatBotServiceImpl chatBotServiceImpl, Continuation continuation2) {
        super(continuation2);
        this.owner = chatBotServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells sendChoiceInput to resume from this continuation
        // instead of starting a new call.
        this.label |= 0x80000000;
        return this.owner.sendChoiceInput(null, this);
    }
}
