package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DebugLoginCollector(
    private val viewModel: LoginViewModel,
    private val onLogin: (username: String, password: String) -> Unit,
) {

    suspend fun collect() {
        // Suspends while events keep flowing. Each Login effect hands its credentials to onLogin.
        viewModel.events.collect(LoginEventCollector(onLogin))
    }

    class LoginEventCollector(
        private val onLogin: (username: String, password: String) -> Unit,
    ) : FlowCollector<LoginEffect> {
        override suspend fun emit(value: LoginEffect) {
            // Effects other than Login are ignored.
            when (value) {
                is LoginEffect.Login -> {
                    onLogin(value.username, value.password)
                }
            }
        }
    }
}
