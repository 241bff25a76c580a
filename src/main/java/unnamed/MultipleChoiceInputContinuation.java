/*
 * Continuation state for NetworkMonitor.onMultipleChoice. On resume it stores the result, sets the
 * sign bit of label and calls onMultipleChoice again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.ChatBotHelper", f = "ChatBotHelper.kt", l = {197}, m = "handleMultipleChoiceInput")
public final class MultipleChoiceInputContinuation extends ContinuationImpl {
    // Kept separate from helper and not set by this class.
    public NetworkMonitor chatBot;
    public Object result;
    public int label;
    public final NetworkMonitor helper;

    public MultipleChoiceInputContinuation(NetworkMonitor chatBotHelper, Continuation continuation) {
        super(continuation);
        this.helper = chatBotHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits unchanged;
        // for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.helper.onMultipleChoice(null, this);
    }
}
