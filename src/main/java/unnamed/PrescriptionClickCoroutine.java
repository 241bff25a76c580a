/*
 * Handles a click on a prescription item. It copies the item's medicine fields into a Medicine and
 * wraps that with the view model's widget id in a PrescriptionResult. It then launches a second
 * coroutine on the view model's scope to deliver a MedicineSelected event. invoke makes a fresh
 * instance through create and runs it at once; invokeSuspend never suspends.
 */
package unnamed;

import se.elnefen.carealot.internal.data.service.chat.Medicine;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.prescriptionwidget.search.PrescriptionSearchViewModel$onPrescriptionClick$3", f = "PrescriptionSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class PrescriptionClickCoroutine extends SuspendLambda implements Function2 {
    public final PrescriptionItem item;
    public final PrescriptionSearchViewModel viewModel;

    public PrescriptionClickCoroutine(Continuation completion, PrescriptionSearchViewModel viewModel, PrescriptionItem item) {
        super(2, completion);
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PrescriptionClickCoroutine) create((Continuation) continuation, coroutineScope))
                .invokeSuspend(Unit.INSTANCE);
    }

    // The incoming scope value is not kept; the copy carries only the same item and view model.
    @Override
    public final Continuation create(Continuation completion, Object value) {
        PrescriptionItem current = this.item;
        return new PrescriptionClickCoroutine(completion, this.viewModel, current);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PrescriptionMedicineItem medicineItem;
        // The item is cast to PrescriptionMedicineItem, so any other PrescriptionItem throws
        // ClassCastException here.
        Medicine medicine = new Medicine(
                (medicineItem = (PrescriptionMedicineItem) this.item).name,
                medicineItem.code,
                medicineItem.dose,
                medicineItem.form,
                medicineItem.unit,
                medicineItem.strength
        );
        PrescriptionSearchViewModel model = this.viewModel;
        PrescriptionResult selection = new PrescriptionResult(model.widgetId, medicine);
        PrescriptionSearchViewModel.Event.MedicineSelected event = new PrescriptionSearchViewModel.Event.MedicineSelected(selection);
        // The event is sent from its own coroutine, and this one returns Unit without waiting for
        // delivery.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null,
                new PrescriptionSearchCoroutine(model, event, null), 3);
        return Unit.INSTANCE;
    }
}
