/*
 * Continuation object that stores a coroutine's resumed result and state label. When resumed, it
 * calls BusinessHoursRepository.refreshBusinessHours with itself so that method continues where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.app.internal.data.repository.BusinessHoursRepository", f = "BusinessHoursRepository.kt", l = 72, m = "getCachedBusinessHours")
public final class CachedBusinessHoursContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final BusinessHoursRepository repository;

    public CachedBusinessHoursContinuation(BusinessHoursRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, the Kotlin coroutine convention by which the re-entered
        // suspend method tells a resumption apart from a fresh call.
        this.label |= 0x80000000;
        return this.repository.refreshBusinessHours(this);
    }
}
