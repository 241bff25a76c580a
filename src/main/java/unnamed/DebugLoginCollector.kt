/*
 * The login view model's event stream becomes calls of a login callback. Invoking this object as a
 * suspend lambda starts collection, and a nested collector forwards only debug-login effects,
 * passing on their email and password.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoginViewModel.LoginEffect

/** The debug login screen's effect: collects the view model's events while it stays composed. */
internal class DebugLoginCollector(
    private val viewModel: LoginViewModel,
    private val onLogin: (username: String, password: String) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The given scope is not used, and collection runs in the caller's coroutine until the flow
     * ends or is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        viewModel.events.collect(LoginEventCollector(onLogin))
    }

    class LoginEventCollector(
        private val onLogin: (username: String, password: String) -> Unit,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Any other event falls through this when and is dropped.
            when (value) {
                is LoginEffect.NavigateToDebugLogin -> {
                    onLogin(value.email, value.password)
                }
            }
        }
    }
}
