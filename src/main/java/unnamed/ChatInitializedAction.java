/*
 * Runs once the chat reports it is initialized. It prepares the view model, registers it in its
 * holder, and starts a coroutine that observes the chat with the initialized flag. It then clears
 * the first field of the UI state. The block has no suspension point, so one call of invokeSuspend
 * finishes all of the work.
 */
package unnamed;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "se.elnefen.carealot.internal.chatV2.ChatV2ViewModel$chatMessageHandler$1$chatInitialized$1", f = "ChatV2ViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChatInitializedAction extends SuspendLambda implements Function2 {
    public final ChatV2ViewModel viewModel;
    public final boolean initialized;

    public ChatInitializedAction(ChatV2ViewModel chatV2ViewModel, boolean initialized, Continuation<? super ChatInitializedAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = chatV2ViewModel;
        this.initialized = initialized;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs it at once, with Unit
        // as the initial result.
        return ((ChatInitializedAction) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ChatInitializedAction(this.viewModel, this.initialized, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, instead of running the block.
        ResultKt.throwOnFailure(result);
        ChatV2ViewModel chatV2ViewModel = this.viewModel;
        chatV2ViewModel.prepare();
        chatV2ViewModel.viewModelHolder.viewModel = chatV2ViewModel;
        CoroutineLauncher.launch(CommonUtils2.getViewModelScope(chatV2ViewModel), null, null, new ChatObserveCollect(chatV2ViewModel, this.initialized, null), 3);
        // Retry until the state update wins the compare-and-set.
        while (true) {
            MutableStateFlow stateFlowImpl = chatV2ViewModel.state;
            Object value = stateFlowImpl.getValue();
            ChatV2UiState chatV2UiState = (ChatV2UiState) value;
            // Mask 4094 has bits 1 to 11 set and bit 0 clear. Under Kotlin's default-argument
            // mask, only the first field takes the given false, and the other eleven keep the
            // values read in this pass, so a concurrent writer's other changes are not lost.
            if (stateFlowImpl.compareAndSet(value, ChatV2UiState.copy(chatV2UiState, false, null, null, null, null, null, null, null, null, null, null, null, 4094))) {
                return UnitObject.INSTANCE;
            }
        }
    }
}
