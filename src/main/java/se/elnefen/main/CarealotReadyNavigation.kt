package se.elnefen.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import unnamed.CarealotState

/** Waits until Carealot is logged in, then lets the activity navigate to [event]. */
class CarealotReadyNavigation(val activity: MainActivity, val event: Any, val routingDataId: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.carealot.getState().first { it is CarealotState.LoggedIn }
        activity.navigateIfNeeded(true, event, routingDataId)
    }
}
