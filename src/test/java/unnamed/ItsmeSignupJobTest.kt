/*
 * Tests itsme signup in two ways against one catch-all local server that serves both the clinic
 * URL and the platform URL. First, ProximusSignupFragment is added to the main activity with
 * session signup-1, its fields are filled, and a language_set_result fragment result triggers the
 * POST. The server refuses that email with 422, and the field must show the email error. Then the
 * login view model is driven directly with a language and a second signup, which succeeds. It must
 * emit FinishSignup then NavigateToLoginSucceeded, log in, PATCH the language and enqueue the
 * consent worker.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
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
class ItsmeSignupJobTest {
    companion object {
        /** "METHOD path Authorization body" of each request the backend received. */
        val received = CopyOnWriteArrayList<String>()
        lateinit var server: HttpServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            // The root context catches every path, so both hosts' requests land in one handler and
            // one list.
            server.createContext("/") { exchange ->
                received += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("Authorization")} " +
                    exchange.requestBody.readBytes().decodeToString()
                // The backend refuses anna's address and signs new@ up.
                val refused = "email=anna%40example.org" in received.last()
                val body = if (refused) {
                    """{"code":"error.validation","errors":{"invalid_parameter":"email"}}"""
                } else if (exchange.requestURI.path == "/signup/itsme") {
                    """{"session_id":"s1","access_token":"a1","state":"r1"}"""
                } else "{}"
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // The refused request gets 422 with an error.validation body that names email as
                // the invalid parameter.
                exchange.sendResponseHeaders(if (refused) 422 else 200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            server.start()
            System.setProperty("care.clinic.url", "http://127.0.0.1:${server.address.port}")
            // Same port as the clinic URL, so the profile PATCH is recorded in the same list.
            System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop(0)
    }

    /** The signup screen sends the typed email and boxes to itsme signup once the language is picked and shows a refused email; a signup that goes through logs the user in, schedules the consent upload and saves the language. */
    @Test
    fun signupLogsInSchedulesConsentsAndSavesLanguage() {
        val context = RuntimeEnvironment.getApplication()
        val c = (context as ProximusApplication).appComponent
        val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
        // A local settle that idles the main looper without moving its clock. Inside this test it
        // is used instead of the shared settle, which uses idleFor.
        fun settle(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        // Shown as the login screen shows it after itsme answers "must_register".
        val fragment = ProximusSignupFragment().apply { arguments = bundleOf("sessionId" to "signup-1") }
        // commitNow attaches the fragment synchronously, so its binding and views exist on the
        // next lines.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.getBinding()
        binding.textInput.setText("anna@example.org")
        binding.termsCheckBox.isChecked = true
        binding.consentCheckBox.isChecked = true
        // With the email typed and both boxes ticked, the toolbar's menu item must be enabled.
        assertTrue(fragment.requireView().findViewById<Toolbar>(2131296841)!!.menu.findItem(2131296606).isEnabled)
        // The language screen's answer finishes the signup.
        fragment.parentFragmentManager.setFragmentResult("language_set_result", bundleOf("language" to "fr"))
        // Waits until the refused answer has come back and set the error on the email field.
        settle { binding.textInputLayout.error != null }
        // Authorization is null, so the signup call carries no bearer token. The body is
        // form-encoded with the state, the terms flag, the email and test=false, and single fails
        // if more than one POST was made.
        assertEquals("POST /signup/itsme null state=signup-1&tc_agreed=true&email=anna%40example.org&test=false", received.single { it.startsWith("POST") })
        assertEquals(fragment.getString(R.string.signup_email_error), binding.textInputLayout.error)

        // Asked for as the signup screen asks for it (DependencyModule builds it); its effects read here.
        val viewModel = ViewModelProvider(activity).get(ProximusLoginViewModel::class.java)
        // The language is set first, and the PATCH checked below must carry fr.
        viewModel.handleAction(ProximusLoginViewModel.Action.LanguageSelected("fr"))
        viewModel.handleAction(ProximusLoginViewModel.Action.OnSignupItsme("new@example.org", "signup-2", true))
        val effects = mutableListOf<Any>()
        settle {
            // Effects are collected while waiting. The loop ends as soon as the PATCH is recorded,
            // so an effect emitted after that is not in the list.
            runBlocking { withTimeoutOrNull(25) { viewModel.effectsFlow.first() } }?.let { effects += it }
            received.any { it.startsWith("PATCH") }
        }
        // Exactly these two effects, in this order.
        assertEquals(listOf(ProximusLoginViewModel.ViewEffect.FinishSignup, ProximusLoginViewModel.ViewEffect.NavigateToLoginSucceeded), effects)
        assertTrue(c.careSessionProvider.get().isLoggedIn)
        // The second POST carries state signup-2 from the action, not the fragment's argument.
        assertEquals("POST /signup/itsme null state=signup-2&tc_agreed=true&email=new%40example.org&test=false", received.filter { it.startsWith("POST") }[1])
        // The PATCH uses the signup answer's access token a1 as the bearer and carries the
        // language fr.
        assertTrue(received.any { it.startsWith("PATCH /users/me Bearer a1 ") && "\"language\":\"fr\"" in it })
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("proximus_consent_store_worker").get()
        // Exactly one request exists under the unique name, and it is still waiting rather than
        // run.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
        // The accepted terms version is stored in the consent manager's preferences under
        // accepted_terms_and_conditions.
        assertEquals("july2022", c.consentManagerProvider.get().preferences.getString("accepted_terms_and_conditions", null))
    }
}
