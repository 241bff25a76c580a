/*
 * Coroutine body that runs a callback when it finds a scaffold's bottom sheet collapsed. invoke
 * builds a new copy through create and starts it with the Unit value. The body checks the sheet
 * state only once and finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;

import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.BottomSheetValue;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/* compiled from: BookingCompose.kt */
@DebugMetadata(c = "com.example.app.internal.booking.compose.BookingComposeKt$BookingBottomSheetScaffold$3$1", f = "BookingCompose.kt", l = {}, m = "invokeSuspend")
public final class ScaffoldCollapseEffect extends SuspendLambda implements Function2 {
    public final BottomSheetScaffoldState bottomSheetState;
    public final Runnable sheetState;

    public ScaffoldCollapseEffect(BottomSheetScaffoldState bottomSheetState, Runnable sheetState, Continuation continuation) {
        super(2, continuation);
        this.bottomSheetState = bottomSheetState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScoped coroutineScoped = (CoroutineScoped) scope;
        return ((ScaffoldCollapseEffect) create((Continuation) continuation, coroutineScoped)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Runnable callback = this.sheetState;
        return new ScaffoldCollapseEffect(bottomSheetState, callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the check below runs only on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        // Any other sheet value, such as expanded, leaves the callback unrun.
        if (bottomSheetState.getBottomSheetState().getCurrentValue() == BottomSheetValue.Collapsed) {
            sheetState.run();
        }
        return UnitObject.INSTANCE;
    }
}
