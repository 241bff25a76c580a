package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import se.elnefen.navigation.NavigationController;

/**
 * The video widget's LaunchedEffect (VideoPlayerScreen.VideoScreen, keyed by the view model): collects
 * the view model's navigation events with the screen's navigator; callVideoWidgetCoroutine
 * (CallVideoWidgetCoroutine.kt) is the tree's one suspend step that takes exactly this view model
 * and navigator, and it opens the current call for each NavigateToCurrentCall event.
 */
public final class Tq extends SuspendLambda implements Function2 {
    public final CallVideoWidgetViewModel viewModel;
    public final NavigationController navigator;
    public int label;

    public Tq(CallVideoWidgetViewModel viewModel, NavigationController navigator, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new Tq(viewModel, navigator, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Tq) create((Continuation) continuation, scope)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (CallVideoWidgetCoroutineKt.callVideoWidgetCoroutine(viewModel, navigator, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitObject.INSTANCE;
    }
}
