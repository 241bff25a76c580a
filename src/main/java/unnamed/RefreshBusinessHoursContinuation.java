/*
 * Continuation state for a suspended refreshBusinessHours call on the owning repository. On
 * resumption, invokeSuspend stores the delivered value in result, marks label and calls
 * refreshBusinessHours again with this object. Its fields are public so that method can read and
 * write them between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "se.elnefen.carealot.internal.data.repository.BusinessHoursRepository",
        f = "BusinessHoursRepository.kt",
        l = {42, 46, 47, 48},
        m = "refreshBusinessHours"
)
public final class RefreshBusinessHoursContinuation extends ContinuationImpl {
    public BusinessHoursRepository savedHandler;
    public Object result;
    public int label;
    public final BusinessHoursRepository this$0;

    public RefreshBusinessHoursContinuation(BusinessHoursRepository owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Passes this object back to the owner, which returns either its result or a suspension
        // marker.
        return this.this$0.refreshBusinessHours(this);
    }
}
