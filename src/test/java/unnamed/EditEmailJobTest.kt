package unnamed

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication
import se.elnefen.app.R
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class EditEmailJobTest {
    /** A new e-mail address is sent to the account and shown; one the platform refuses reopens the field with its error. */
    @Test
    fun newEmailIsSavedAndARefusedOneShowsTheFieldError() {
        val sent = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/account") { exchange ->
            val email = URLDecoder.decode(exchange.requestBody.readBytes().decodeToString().substringAfter("email="), "UTF-8")
            sent += "${exchange.requestMethod} $email ${exchange.requestHeaders.getFirst("Authorization")}"
            // A length of -1 sends no response body, and close then ends the exchange.
            exchange.sendResponseHeaders(if (email == "new@example.org") 200 else 422, -1)
            exchange.close()
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            val c = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
            runBlocking { c.careSessionProvider.get().loginWithTokens("a1", "r1") }
            val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
            // Asked for as EditUserFragment asks for it, with the arguments AppNavigator gives it: DependencyModule builds it.
            val args = bundleOf("editUserKey" to EditProfileResult(EditProfileType.MAIN, "Anna", null, "old@example.org"))
            // This copies the activity's default extras and adds the argument bundle to them.
            val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, args) }
            val viewModel = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras).get(EditUserViewModel::class.java)
            // Idles the main looper every 20 ms until done holds or 10 s pass. It does not fail on
            // timeout; the assertions after it do.
            fun settle(done: (EditUserViewModel.EditUserState) -> Boolean) {
                val deadline = System.currentTimeMillis() + 10_000
                while (!done(viewModel.uiState.value) && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
            }

            viewModel.handleAction(EditUserViewModel.Action.EnterEditMode)
            viewModel.handleAction(EditUserViewModel.Action.SaveMainProfile("taken@example.org"))
            settle { it.emailErrorMessage != null }
            assertTrue(viewModel.uiState.value.isInEditMode)
            // The error is a string resource id, not text.
            assertEquals(R.string.signup_email_error, (viewModel.uiState.value.emailErrorMessage as SearchSummary.Resource).resId)
            assertEquals("old@example.org", viewModel.uiState.value.email)

            viewModel.handleAction(EditUserViewModel.Action.SaveMainProfile("new@example.org"))
            settle { it.email == "new@example.org" }
            assertEquals("new@example.org", viewModel.uiState.value.email)
            // Both flags must be off: edit mode closed and loading finished.
            assertFalse(viewModel.uiState.value.isInEditMode || viewModel.uiState.value.isEditAccountLoading)
            // Each attempt, refused or not, reaches the server once, in order.
            assertEquals(listOf("PUT taken@example.org Bearer a1", "PUT new@example.org Bearer a1"), sent)
        } finally {
            // Stopping in finally shuts the server down even when an assertion fails.
            server.stop(0)
        }
    }
}
