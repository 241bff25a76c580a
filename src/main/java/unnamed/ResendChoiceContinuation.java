/*
 * Continuation that resumes the suspending onChoiceMessage call of NetworkMonitor by re-entering
 * it with itself, keeping the helper, the result and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.ChatBotHelper", f = "ChatBotHelper.kt", l = {242}, m = "resendChoice")
public final class ResendChoiceContinuation extends ContinuationImpl {
    public NetworkMonitor savedHelper;
    public final NetworkMonitor outerHelper;
    public Object result;
    public int label;

    public ResendChoiceContinuation(NetworkMonitor outerHelper, Continuation completion) {
        super(completion);
        this.outerHelper = outerHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resumption, so onChoiceMessage restores its state from
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.outerHelper.onChoiceMessage(null, null, this);
    }
}
