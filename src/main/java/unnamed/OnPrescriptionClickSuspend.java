/*
 * Coroutine body for a prescription click. d builds a fresh copy bound to the given continuation
 * through g and runs it at once. j then replaces the view model's state with a copy carrying the
 * clicked prescription's name. The body never suspends, so a single run completes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.prescriptionwidget.search.PrescriptionSearchViewModel$onPrescriptionClick$2", f = "PrescriptionSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnPrescriptionClickSuspend extends pk1 implements u90 {
    public final PrescriptionSearchViewModel viewModel;
    public final PrescriptionSearchAction action;

    public OnPrescriptionClickSuspend(Continuation ng, PrescriptionSearchViewModel viewModel, PrescriptionSearchAction action) {
        super(2, ng);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((OnPrescriptionClickSuspend) g((Continuation) obj2, scope)).j(it1.Code);
    }

    @Override
    public final Continuation g(Continuation ng, Object obj) {
        return new OnPrescriptionClickSuspend(ng, this.viewModel, this.action);
    }

    @Override
    public final Object j(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        PrescriptionSearchViewModel viewModel = this.viewModel;
        // action is cast to PrescriptionClickAction, so any other action type throws
        // ClassCastException.
        viewModel.setState(PrescriptionSearchViewModel.State.copy(viewModel.getState(), false, null, ((PrescriptionClickAction) this.action).prescription.name, 5));
        return it1.Code;
    }
}
