/*
 * Continuation for a suspending reply call on NetworkMonitor. When resumed, it stores the result
 * and sets the sign bit of its state field, then calls handleMedicineReply again with itself so
 * the callee can continue from the state it saved. The sign bit is how the callee tells a
 * resumption apart from a first call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.ChatBotHelper", f = "ChatBotHelper.kt", l = 291, m = "resendPrescriptionReply")
public final class ResendPrescriptionContinuation extends ContinuationImpl {
    public final NetworkMonitor owner;
    public NetworkMonitor owner2;
    public Object result;
    public int resultState;

    public ResendPrescriptionContinuation(NetworkMonitor helper, Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.handleMedicineReply(null, null, this);
    }
}
