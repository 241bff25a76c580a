/*
 * Collects the SDK logout events of the common logout use case and, on each one, saves null as the
 * last selected staff user. invoke suspends for as long as the flow keeps running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.ProximusApplication

class SdkLogOutHandler(
    val application: ProximusApplication
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        application.commonLogoutUseCase.get().sdkLogout.events
            .collect(LogoutCollector(application))
    }

    class LogoutCollector(
        val application: ProximusApplication
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            application.staffStorageHolder.storage.saveLastSelectedStaffUser(null)
        }
    }
}
