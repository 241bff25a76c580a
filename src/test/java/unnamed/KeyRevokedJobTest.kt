/*
 * Checks what happens when the device's encryption keys are revoked. After login, registration and
 * consent, a staff command revokes the keys and another sends a message. Processing that message
 * must then fail. The banner view model must show its key-revoked dialog, and the device must
 * again hold a key, under a different account id. EncryptionJobs carries the shared setup, the
 * staff commands and the waits, and StartApp's backend runs from before the class until after it.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class KeyRevokedJobTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = se.elnefen.StartApp.startStandIn()
        @AfterClass @JvmStatic fun stopStandIn() = se.elnefen.StartApp.stopStandIn()
    }

    /** Once the device's keys are revoked, the next encrypted message shows the key-revoked dialog and the device registers a new key. */
    @Test
    fun aRevokedKeyShowsItsDialogAndTheDeviceRegistersAgain() {
        // Logs in and registers the device's keys, and returns the session used by the later
        // steps.
        val carealot = EncryptionJobs.logInAndRegister()
        val banner = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get())
            .get(EncryptionChatBannerViewModel::class.java)
        val conversation = EncryptionJobs.startConversation(carealot)
        assertTrue(EncryptionJobs.consent(conversation, "s-1"))
        // The account id from before the revocation, compared at the end.
        val revoked = EncryptionJobs.manager.getCaldenixSdk()!!.getCurrentAccountInfo()!!.userId

        assertTrue(EncryptionJobs.staff("revoke-keys eva.peeters@example.org").startsWith("revoked 1"))
        EncryptionJobs.staff("message $conversation Your results are in")
        // Runs processMessage directly on the conversation's newest text, not through the app's
        // receiving path, so its result can be checked.
        val shown = runBlocking { EncryptionJobs.messaging.processMessage(MessageContext(false, conversation, 2, ZonedDateTime.now()), EncryptionJobs.lastText(carealot, conversation)) }

        assertTrue(shown is ResultWrapper.Failure)
        // Waits for the banner state to report the key-revoked dialog.
        EncryptionJobs.await { banner.uiState.value.isKeyRevokedDialog }
        assertTrue(banner.uiState.value.dialogState is DialogState.Shown)
        // Waits until a device key exists again. The next check shows that it belongs to a
        // different account id.
        EncryptionJobs.await { runBlocking { EncryptionJobs.manager.hasDeviceKey() } }
        assertNotEquals(revoked, EncryptionJobs.manager.getCaldenixSdk()!!.getCurrentAccountInfo()!!.userId)
    }
}
