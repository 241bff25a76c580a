/*
 * Coroutine continuation for IncomingCallUseCase.execute. It holds the values execute keeps across
 * suspension (call id, phone number and use case) plus the last result. On resume it sets the top
 * bit of stateBits and calls execute again with null arguments and itself, so execute continues
 * from this saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.calls.usecase.IncomingCallUseCase", f = "IncomingCallUseCase.kt", l = {30, 40}, m = "execute")
public final class IncomingCallExecuteContinuation extends ContinuationImpl {
    public String callId;
    public String phoneNumber;
    public IncomingCallUseCase useCase;
    public final IncomingCallUseCase owner;
    public Object result;
    public int stateBits;

    public IncomingCallExecuteContinuation(IncomingCallUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
