/*
 * Shows the maintenance screen during splash: it notifies the app controller, configures the
 * system bars with the given aspect ratio value, sends a maintenance-shown event through the view
 * model, then finishes the activity when a Finish event arrives.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import se.elnefen.main.AppController
import se.elnefen.main.SystemBarsHandler

internal suspend fun CoroutineScope.splashMaintenanceCoroutine(
    appController: AppController,
    navigator: SystemBarsHandler,
    aspectratio: Int,
    splashViewModel: SplashViewModel,
    activity: Activity
) {
    appController.onMaintenanceShown()

    SystemBarsHandler.configure(navigator, true, true, aspectratio, aspectratio, 12)

    val viewModel = splashViewModel
    val result = SplashViewModel.Action.Send(SplashEvents.Maintenance.Shown)
    // Launched separately, so the send does not hold up the event collection below.
    viewModel.viewModelScope.launch(block = SplashActionHandler(result, viewModel, null))

    // collect suspends here until the events flow ends, keeping this coroutine alive while the
    // screen listens.
    splashViewModel.events.collect { value ->
        when (value) {
            SplashViewModel.Event.Finish -> {
                activity.finish()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
