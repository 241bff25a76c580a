package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.handleDebugLoginAction(viewModel: DebugLoginViewModel, action: DebugLoginViewModel.Action.Submit) {
    val effect = DebugLoginViewModel.LoginEffect.Submit(action.username, action.password)
    // send suspends until the channel accepts the effect.
    viewModel.effectChannel.send(effect)
}
