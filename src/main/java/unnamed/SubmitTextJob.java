package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * The chat panel's text submit, launched on the chat view model's scope (DescriptorBuilderFunction's
 * text kind): writes the text as the user's message through WriteMessageCoroutine. Reading: it is
 * the only suspend code in the tree that takes a ChatViewModel and a text, and nothing else calls it.
 */
public final class SubmitTextJob extends SuspendLambda implements Function2 {
    public final ChatViewModel viewModel;
    public final String text;
    public int label;

    public SubmitTextJob(Continuation completion, ChatViewModel viewModel, String text) {
        super(2, completion);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SubmitTextJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SubmitTextJob(completion, this.viewModel, this.text);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0 -> {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (WriteMessageCoroutineKt.WriteMessageCoroutine(this.viewModel, this.text, this) == suspended) {
                    return suspended;
                }
            }
            case 1 -> ResultKt.throwOnFailure(result);
            default -> throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
