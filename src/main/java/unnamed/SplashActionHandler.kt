/*
 * One action, one outcome: Send gives its event to the view model's analytics tracker, and
 * OnCloseClicked sends Finish on the event channel, which may suspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SplashViewModel's handling of one action, launched in the view model's scope. */
class SplashActionHandler(
    val action: SplashViewModel.Action,
    val viewModel: SplashViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (action) {
        is SplashViewModel.Action.Send -> viewModel.commonAnalytics.track(action.event)
        is SplashViewModel.Action.OnCloseClicked -> viewModel.eventChannel.send(SplashViewModel.Event.Finish)
    }
}
