/*
 * Checks that a start finds a stored session and refreshes its access token. The test gets real
 * tokens from the platform's /login, then stores the refresh token next to an access token the
 * platform will reject. Only after that does it install providers and build the activity. It then
 * checks the logged-in user, that the stored access token was replaced, and that the top route is
 * the overview.
 */
package unnamed

import android.os.Looper
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.StartApp
import se.elnefen.main.ProximusMainActivity
import se.elnefen.navigation.ClientDestination

@RunWith(RobolectricTestRunner::class)
class SessionStartJobTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StartApp.startStandIn()
        @AfterClass @JvmStatic fun stopStandIn() = StartApp.stopStandIn()
    }

    /** A start finds the session that an earlier login left in TokenStorage; its expired access token is refreshed and the home shows. */
    @Test
    fun startAfterALoginFindsTheSession() {
        val form = FormBody.Builder().add("username", "eva.peeters@example.org").add("password", "care-1234").build()
        // Logs in with a form POST outside the app; the response body is parsed as JSON, and use
        // closes the response.
        val tokens = OkHttpClient().newCall(Request.Builder().url(BackendUrls.platform() + "/login").post(form).build()).execute().use { JSONObject(it.body!!.string()) }
        // As an earlier run left them: the login's refresh token and an access token the platform no longer takes.
        val storage = KoinHolder.koin.get<TokenStorage>(TokenStorage::class)
        // This must happen before installProviders and the activity build so the start-up reads
        // these tokens.
        storage.storeToken("expired", tokens.getString("refresh_token"))

        StartApp.installProviders()
        val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
        settle { activity.viewModel.carealot.getState().value is CarealotState.LoggedIn }
        // Runs the main looper so that navigation queued by the state change takes effect before
        // the route is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("eva.peeters@example.org", activity.viewModel.carealot.getState().value.user?.email)
        // A value other than "expired" shows the refresh stored a new access token.
        assertNotEquals("expired", storage.loadToken()?.value)
        val route = activity.navigator.navHostController.currentBackStack.value.last().destination.route
        // Checks first that the login screen is not on top, then that the overview is.
        assertNotEquals(ClientDestination.OnboardingLogin::class.qualifiedName, route)
        assertEquals(ClientDestination.Overview::class.qualifiedName, route)
    }
}
