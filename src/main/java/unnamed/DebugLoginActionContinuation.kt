/*
 * Forwards the submitted email and password as a debug-login navigation effect on the view model's
 * event channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.handleDebugLoginAction(viewModel: LoginViewModel, action: LoginViewModel.LoginEvent.SubmitClicked) {
    val effect = LoginViewModel.LoginEffect.NavigateToDebugLogin(action.email, action.password)
    viewModel.eventChannel.send(effect)
}
