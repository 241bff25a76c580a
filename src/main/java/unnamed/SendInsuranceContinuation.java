/*
 * Holds the suspended state of InsuranceTokenSender.sendInsuranceNumber. When the awaited work
 * finishes, invokeSuspend records the result and calls that method again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "example.app.insurance.StoreInsuranceAppLinkUseCase", f = "StoreInsuranceAppLinkUseCase.kt", l = 30, m = "execute")
public final class SendInsuranceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The sender whose sendInsuranceNumber is re-entered on each resumption, fixed by the
     * constructor.
     */
    public final InsuranceTokenSender readNlMrkLocations;
    public InsuranceTokenSender sender;
    public String link;

    public SendInsuranceContinuation(InsuranceTokenSender owner, Continuation completion) {
        super(completion);
        this.readNlMrkLocations = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption, so sendInsuranceNumber continues from
        // the stored label.
        this.label |= 0x80000000;
        // Whatever sendInsuranceNumber returns, a final value or a suspension marker, goes
        // straight back to the caller of invokeSuspend.
        return this.readNlMrkLocations.sendInsuranceNumber(null, this);
    }
}
