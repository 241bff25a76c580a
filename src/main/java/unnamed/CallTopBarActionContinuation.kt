package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** One call top bar action, run as a coroutine launched in the view model's scope. */
class CallTopBarActionContinuation(
    private val action: CallRouteViewModel.Action,
    private val viewModel: CallRouteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { handleAction() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun handleAction() {
        // Clicks forward nothing while the bar is Hidden.
        when (action) {
            is CallRouteViewModel.Action.Click -> viewModel.stateFlow.value.also { callState ->
                when (callState.callState) {
                    is CallRouteViewModel.CallState.Hidden -> Unit
                    else -> callState.conversationId?.also { conversationId ->
                        viewModel.eventChannel.send(CallRouteViewModel.Event.OpenCall(conversationId))
                    }
                }
            }
        }
    }
}
