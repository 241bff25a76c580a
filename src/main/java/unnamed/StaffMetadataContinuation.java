/*
 * Coroutine state object for StaffProfileRepository.loadStaffCustomerMetadata, which suspends
 * once. Resuming stores the result, sets the sign bit of label and calls loadStaffCustomerMetadata
 * again with a null first argument, false and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.StaffProfileRepository", f = "StaffProfileRepository.kt", l = {54}, m = "loadStaffCustomerMetadata")
public final class StaffMetadataContinuation extends ContinuationImpl {
    public Object result;
    public final StaffProfileRepository repository;
    public int label;

    public StaffMetadataContinuation(StaffProfileRepository staffProfileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = staffProfileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadStaffCustomerMetadata(null, false, this);
    }
}
