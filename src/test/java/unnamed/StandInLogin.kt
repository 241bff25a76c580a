package unnamed

import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import se.elnefen.ProximusApplication

/**
 * Logs the app's SDK in with the care platform stand-in's seeded account (the tests' settings point at the stand-in:
 * StartApp.startStandIn) and waits until the session that the login starts is on (the SDK is logged in).
 */
internal fun logInAsSeededUser(): Carealot {
    val carealot = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent.careSessionProvider.get()
    check(runBlocking { carealot.loginWithPassword("eva.peeters@example.org", "care-1234") } is LoginResult.Success)
    settle { carealot.getState().value is CarealotState.LoggedIn }
    return carealot
}
