/*
 * Runs the call top bar's event collection as a coroutine body. invoke starts
 * collectCallTopBarEvents with the given completion and returns either its result or the
 * suspension marker. Each OpenCall event navigates to that conversation's call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import se.elnefen.navigation.Navigator

/** The call top bar's events, collected as the screen's LaunchedEffect. */
class CallTopBarContinuation(
    private val viewModel: CallRouteViewModel,
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { collectCallTopBarEvents(viewModel, navigator) }.startCoroutineUninterceptedOrReturn(completion)
}

internal suspend fun collectCallTopBarEvents(viewModel: CallRouteViewModel, navigator: Navigator) {
    // collect suspends while the events flow is active, so this returns only when the flow
    // completes or the coroutine is cancelled.
    viewModel.events.collect { event ->
        when (event) {
            is CallRouteViewModel.Event.OpenCall -> navigator.openCarealotCall(event.conversationId)
        }
    }
}
