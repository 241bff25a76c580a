package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StaffConsentJobTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = se.elnefen.StartApp.startStandIn()
        @AfterClass @JvmStatic fun stopStandIn() = se.elnefen.StartApp.stopStandIn()
    }

    /** When the conversation goes to a new staff member, the user's consent adds them to the conversation's encryption session, so they read and write it. */
    @Test
    fun consentingToANewStaffMemberLetsThemReadTheConversation() {
        val carealot = EncryptionJobs.logInAndRegister()
        val conversation = EncryptionJobs.startConversation(carealot)
        assertTrue(EncryptionJobs.consent(conversation, "s-1"))
        // The staff member's answer is the conversation's 4th item (after the two assignments and the earlier message).
        val context = MessageContext(false, conversation, 4, ZonedDateTime.now())
        val before = (runBlocking { EncryptionJobs.messaging.encodeTextMessage(context, "Before the new nurse") } as ResultWrapper.Success).value!!

        assertTrue(EncryptionJobs.consent(conversation, "s-2"))

        // The new staff member retrieves the same session: the earlier message decrypts for them, and their answer for the user.
        runBlocking { carealot.conversationsApi().sendMessage(conversation, "chat", before) }
        assertTrue(EncryptionJobs.staff("read $conversation").contains("Before the new nurse (decrypted)"))
        assertTrue(EncryptionJobs.staff("message $conversation Nurse Tom here").contains("from s-2 in $conversation (encrypted)"))
        val answer = EncryptionJobs.lastText(carealot, conversation)
        assertEquals("Nurse Tom here", (runBlocking { EncryptionJobs.messaging.processMessage(context, answer) } as ResultWrapper.Success).value)
    }
}
