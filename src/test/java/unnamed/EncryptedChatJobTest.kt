/*
 * Logs in and waits for device registration, starts a conversation, and has staff member s-1
 * assigned and consented through EncryptionJobs. It then exercises the chat's EncryptionHandler in
 * both directions. An encoded text must not contain the plain words and must come back whole
 * through processMessage. Uploaded attachment bytes must differ from the input, and encryptBytes
 * on them must return the original. The staff reply is sent through the server's staff entry and
 * read back as the conversation's last message.
 */
package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncryptedChatJobTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = se.elnefen.StartApp.startStandIn()
        @AfterClass @JvmStatic fun stopStandIn() = se.elnefen.StartApp.stopStandIn()
    }

    /** In a conversation the user consented to encrypt, a text and a picture go out encrypted and show decrypted, and the staff member's encrypted answer shows decrypted. */
    @Test
    fun messagesAndPicturesAreEncryptedAndShownDecrypted() {
        val carealot = EncryptionJobs.logInAndRegister()
        val conversation = EncryptionJobs.startConversation(carealot)
        // Consent must be stored for this conversation, staff member and assignment message before
        // any message is sent.
        assertTrue(EncryptionJobs.consent(conversation, "s-1"))
        val messaging = EncryptionJobs.messaging
        val context = MessageContext(false, conversation, 2, ZonedDateTime.now())

        val sent = (runBlocking { messaging.encodeTextMessage(context, "Is the rash contagious?") } as ResultWrapper.Success).value!!
        // The encoded message must not contain "rash" in plain text.
        assertFalse(sent.contains("rash"))
        assertEquals("Is the rash contagious?", (runBlocking { messaging.processMessage(context, sent) } as ResultWrapper.Success).value)

        val picture = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
        val uploaded = (runBlocking { messaging.uploadAttachment(context, picture, "/cache/photo.png") } as ResultWrapper.Success).value
        assertFalse(uploaded.contentEquals(picture))
        // Applying encryptBytes to the uploaded bytes must give back the original seven bytes
        // exactly.
        assertArrayEquals(picture, (runBlocking { messaging.encryptBytes(context, uploaded) } as ResultWrapper.Success).value)

        // The staff entry's reply must report the answer as encrypted.
        assertTrue(EncryptionJobs.staff("message $conversation It is not, keep it dry").contains("(encrypted)"))
        val answer = EncryptionJobs.lastText(carealot, conversation)
        // The stored text is decrypted with the same context as the user's own messages.
        assertEquals("It is not, keep it dry", (runBlocking { messaging.processMessage(context, answer) } as ResultWrapper.Success).value)
    }
}
