/*
 * Drives the profile language settings view model against a local server that accepts a PATCH only
 * when the profile metadata language is fr and answers 500 otherwise. After a token login through
 * the app's session, the test picks FR and waits for it to show as selected. It then picks NL and
 * waits for the error dialog. A local settle helper polls the UI state while idling the main
 * looper, and the recorded request list shows both saves were sent.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class ConversationLanguageJobTest {
    /** A chosen conversation language is saved in the profile and shown as selected; a failed save keeps the old one and shows an error. */
    @Test
    fun chosenLanguageIsSavedAndAFailedSaveKeepsTheOldOne() {
        val sent = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/users/me") { exchange ->
            val metadata = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject.getValue("profile_metadata")
            val language = metadata.jsonObject.getValue("language").jsonPrimitive.content
            sent += "${exchange.requestMethod} $language"
            // A length of -1 means no response body, so the exchange is closed without writing
            // one.
            exchange.sendResponseHeaders(if (language == "fr") 200 else 500, -1)
            exchange.close()
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            val c = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
            // Logs in with fixed tokens before the screen's view model is created.
            runBlocking { c.careSessionProvider.get().loginWithTokens("a1", "r1") }
            // Asked for as the language settings screen asks for it: DependencyModule builds it.
            val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()).get(ProfileLanguageSettingsViewModel::class.java)
            // Polls for up to 10 seconds, idling the main looper and sleeping 20 ms each round,
            // until done accepts the current UI state.
            fun settle(done: (ProfileLanguageSettingsViewModel.UiState) -> Boolean) {
                val deadline = System.currentTimeMillis() + 10_000
                while (!done(viewModel.uiState.value) && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
            }

            viewModel.handleAction(ProfileLanguageSettingsViewModel.Action.OnConversationLanguageClicked(LanguageType.FR))
            settle { it.selectedLanguage == LanguageType.FR }
            assertEquals(LanguageType.FR, viewModel.uiState.value.selectedLanguage)

            viewModel.handleAction(ProfileLanguageSettingsViewModel.Action.OnConversationLanguageClicked(LanguageType.NL))
            settle { it.errorDialogState is DialogState.Shown }
            assertTrue(viewModel.uiState.value.errorDialogState is DialogState.Shown)
            // After the failed NL save, the selection stays FR and the changing flag is back to
            // false.
            assertEquals(LanguageType.FR, viewModel.uiState.value.selectedLanguage)
            assertFalse(viewModel.uiState.value.isChangingLanguage)
            // Both PATCHes reached the server in order, so the error came from the 500 reply to
            // the NL request.
            assertEquals(listOf("PATCH fr", "PATCH nl"), sent)
        } finally {
            server.stop(0)
        }
    }
}
