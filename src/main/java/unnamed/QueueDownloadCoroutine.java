package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine QueueDownloadHandler launches in the chat screen's view model scope with the cancel
 * reason's type id. Nothing in the code tells what its body does beyond that, so it only completes;
 * the handler itself sends the in-queue message.
 */
public final class QueueDownloadCoroutine extends SuspendLambda implements Function2 {
    public final Object viewModel;
    public final String reasonTypeId;

    public QueueDownloadCoroutine(Continuation continuation, Object viewModel, String reasonTypeId) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.reasonTypeId = reasonTypeId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueueDownloadCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new QueueDownloadCoroutine(continuation, this.viewModel, this.reasonTypeId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return UnitObject.INSTANCE;
    }
}
