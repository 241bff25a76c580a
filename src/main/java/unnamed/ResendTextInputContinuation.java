/*
 * Suspension state for NetworkMonitor.onTextReply. It holds the chatBot and input fields across a
 * suspension. invokeSuspend stores the resumed value, marks resumeState, and calls onTextReply
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.ChatBotHelper", f = "ChatBotHelper.kt", l = {280}, m = "resendTextInput")
public final class ResendTextInputContinuation extends ContinuationImpl {
    public NetworkMonitor chatBot;
    public Object input;
    public int resumeState;
    public final NetworkMonitor this$0;

    public ResendTextInputContinuation(NetworkMonitor chatBotHelper, Continuation completion) {
        super(completion);
        this.this$0 = chatBotHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit tells onTextReply that it is resuming this continuation rather than
        // starting a new call. Both real arguments are passed as null because the saved fields
        // carry the state.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.onTextReply(null, null, this);
    }
}
