/*
 * Continuation state for a suspending onMedicineSelected call on NetworkMonitor. L$0 and label are
 * fields for that method to save and read its progress between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.ChatBotHelper", f = "ChatBotHelper.kt", l = {211}, m = "handlePrescriptionInput")
public final class MedicineSelectContinuation extends ContinuationImpl {
    public NetworkMonitor L$0;
    public int label;
    public final NetworkMonitor owner;
    public Object result;

    public MedicineSelectContinuation(NetworkMonitor helper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume, the result is stored and the sign bit of label is set. onMedicineSelected is
        // then re-entered with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onMedicineSelected(null, this);
    }
}
