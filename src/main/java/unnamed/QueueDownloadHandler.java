/*
 * A function reference that takes a cancel reason. It asks the chat view model to start work for
 * the reason's type id, then sends an "in queue" message for that id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QueueDownloadHandler extends FunctionReferenceImpl implements Function1 {

    public QueueDownloadHandler(int arity, Object owner, Class clazz, String name,
            String signature, int flags) {
        super(arity, owner, clazz, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        CancelReasonUiItem reasonItem = (CancelReasonUiItem) obj;
        Intrinsics.checkNotNullParameter(reasonItem, "p0");
        // The bound receiver must be a FileChooserHost, since it is cast to one; its chat view
        // model does the work.
        FileChooserHost host = (FileChooserHost) this.receiver;
        FileChooserHost.Companion companion = FileChooserHost.Companion;
        host.getClass();
        String typeId = reasonItem.type.id;
        ChatScreenViewModel viewModel = host.getChatViewModel();
        viewModel.getClass();
        // The message is sent right after the launch call, without waiting for
        // QueueDownloadCoroutine. It carries the view model's conversation id and the type id.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new QueueDownloadCoroutine(null, viewModel, typeId), 3);
        UiState.Status status = UiState.Status.QUEUE;
        String conversationId = viewModel.conversationId;
        UiState.Message message = new UiState.Message(conversationId, typeId, "in queue");
        viewModel.events.send(message);
        return Unit.INSTANCE;
    }
}
