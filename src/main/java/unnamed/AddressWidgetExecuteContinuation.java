/*
 * Continuation object that lets ConsentRequestBuilder.execute suspend and later resume, holding
 * the use case, the resumed result and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chatV2.usecase.AddressWidgetUseCase", f = "AddressWidgetUseCase.kt", l = {21}, m = "execute")
public final class AddressWidgetExecuteContinuation extends ContinuationImpl {
    public final ConsentRequestBuilder useCase;
    public Object result;
    public int label;

    public AddressWidgetExecuteContinuation(ConsentRequestBuilder useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resumption, so execute takes its state from this object
        // instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(null, null, this);
    }
}
