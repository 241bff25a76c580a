/*
 * Runs ForwardPagingActionKt's suspending pager step as a coroutine. label records how far the
 * step got: it is 0 before the step is called and 1 once the step has been entered, so a resumed
 * call picks up where it left off.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that moves the pager one page forward; ForwardPagingActionKt holds the step.
 */
public final class ForwardPagingAction extends SuspendLambda implements Function2 {
    public final cO state;
    public int label;

    public ForwardPagingAction(cO state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each call builds a fresh instance whose label starts at 0, so a new run never inherits
        // an earlier run's progress.
        return new ForwardPagingAction(state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The new instance starts with Unit as its result, which case 0 only checks for failure.
        return ((ForwardPagingAction) create((Continuation) continuation, scope)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so if the step suspends, its later resume enters
                // case 1.
                label = 1;
                if (ForwardPagingActionKt.ForwardPagingAction(state, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A resume that carries an exception from the step rethrows it here instead of
                // returning Unit.
                ResultKt.throwOnFailure(result);
                break;
            // Only 0 and 1 are ever assigned to label, so this branch is reached only by calling
            // invokeSuspend in an order the class does not follow itself.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitObject.INSTANCE;
    }
}
