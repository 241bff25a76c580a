/*
 * Runs the category language screen's view model through picking a language and pressing next,
 * twice: once logged out and once after logging in. A local HTTP server at /users/me records the
 * language in each request's profile_metadata. Navigation events are collected in the view model's
 * scope on the main looper, and nextEvent drives that looper until an event arrives. The
 * logged-out round must save nothing. The logged-in round saves the language, and the language
 * provider then returns it.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class CategoryLanguageJobTest {
    /** The language picked before a category goes on with the user, and is saved in the profile only when logged in. */
    @Test
    fun pickedLanguageGoesOnAndIsSavedWhenLoggedIn() {
        val saved = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/users/me") { exchange ->
            val metadata = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject.getValue("profile_metadata")
            saved += metadata.jsonObject.getValue("language").jsonPrimitive.content
            // A response length of -1 means the reply has no body.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            val c = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
            // Asked for as the category language screen asks for it: DependencyModule builds it.
            val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()).get(CategoryLanguageSettingsViewModel::class.java)
            // The events as the screen collects them, on the main thread; the answers come back there too.
            val seen = mutableListOf<CategoryLanguageSettingsViewModel.NavigationEvent>()
            viewModel.viewModelScope.launch { viewModel.eventFlow.collect { seen += it } }
            // Alternates idling the main looper with short sleeps for at most ten seconds, because
            // the server's answer arrives from another thread. Returns the oldest event, or null
            // if none arrives in time.
            fun nextEvent(): Any? {
                val deadline = System.currentTimeMillis() + 10_000
                while (seen.isEmpty() && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
                return seen.removeFirstOrNull()
            }

            viewModel.handleAction(CategoryLanguageSettingsViewModel.Action.OnConversationLanguageClicked(LanguageType.FR))
            viewModel.handleAction(CategoryLanguageSettingsViewModel.Action.OnNextClicked)
            assertEquals(CategoryLanguageSettingsViewModel.NavigationEvent.NavigateNext("fr"), nextEvent())
            assertEquals(emptyList<String>(), saved)

            // The second round differs from the first only by this login. So the saved language
            // and the provider's answer below follow from being logged in.
            runBlocking { c.careSessionProvider.get().loginWithTokens("a1", "r1") }
            viewModel.handleAction(CategoryLanguageSettingsViewModel.Action.OnConversationLanguageClicked(LanguageType.NL))
            viewModel.handleAction(CategoryLanguageSettingsViewModel.Action.OnNextClicked)
            assertEquals(CategoryLanguageSettingsViewModel.NavigationEvent.NavigateNext("nl"), nextEvent())
            assertEquals(listOf("nl"), saved)
            assertEquals("nl", c.languageProvider.get().languageFor(null))
        } finally {
            server.stop(0)
        }
    }
}
