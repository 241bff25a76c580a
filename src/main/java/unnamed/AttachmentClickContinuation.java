package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs on the chat view model's scope when an attachment message is clicked: asks the screen to
 * download the attachment (the screen checks the storage permission first).
 */
public final class AttachmentClickContinuation extends SuspendLambda implements Function2 {
    public final AttachmentMessage message;
    public final ChatViewModel viewModel;

    public AttachmentClickContinuation(AttachmentMessage message, ChatViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AttachmentClickContinuation) create((Continuation) continuation, scope)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AttachmentClickContinuation(message, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.submit(new ChatViewModel.Event.Download(message.url, message.fileName));
        return UnitObject.INSTANCE;
    }
}
