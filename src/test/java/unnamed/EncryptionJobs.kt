package unnamed

import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication

/** What the encryption job tests start from: the app's encryption objects, a signed-in user, a consented conversation. */
internal object EncryptionJobs {
    private val component get() = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
    val manager: EncryptionManager get() = component.encryptionManagerProvider.get()
    /** The chat's messaging service (CarealotModule hands the chat this handler). */
    val messaging: EncryptionHandler get() = component.encryptionHandlerProvider.get()

    /** Runs the main looper until [done] holds, for at most 60 s (a device key is two RSA keys to make). */
    fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Logs in with the stand-in's account and waits until the encryption, started by the app, registered the device. */
    fun logInAndRegister(): CarealotApi {
        val carealot = logInAsSeededUser() as CarealotApi
        await { runBlocking { manager.hasDeviceKey() } }
        return carealot
    }

    /** A line to the stand-in's staff entry; answers its reply. */
    fun staff(line: String): String {
        val connection = URL(System.getProperty("care.platform.url") + "/stand-in/staff").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(line.toByteArray()) }
        return (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).reader().readText()
    }

    fun startConversation(carealot: Carealot): String {
        val id = UUID.randomUUID().toString()
        runBlocking { carealot.startConversation(id, 1, "", "", "nl", "overview", "") }
        return id
    }

    /**
     * The staff member is assigned; the chat loads the conversation and hands the assignment to the messaging service,
     * which fetches their encryption metadata and asks the consent in the chat; the user answers yes. True once the
     * consent is stored and assigned.
     */
    fun consent(conversationId: String, staffId: String): Boolean {
        staff("assign $conversationId $staffId")
        val chat = GlobalContext.get().get<ChatRepository2>()
        runBlocking { chat.loadMessages(conversationId) }
        val question = chat.store.messages(conversationId, false).filterIsInstance<WidgetRequestMessage>().last()
        question.choices.first { it.id == "yes" }.callback!!()
        await { messaging.chatUiHandler.pending[conversationId].isNullOrEmpty() }
        // The staff member's metadata holds from the second after the assignment on.
        await { manager.caldenixStaffMapper.findMetadataAt(conversationId, ZonedDateTime.now())?.caldenixId == manager.caldenixStaffMapper.getKeyId(conversationId, staffId) }
        return manager.consentSessionManager.keys.any { it.conversationId == conversationId && it.doctorId == staffId && it.assignmentMessageId == question.id }
    }

    /** The text of the conversation's last message, as the platform keeps it. */
    fun lastText(carealot: CarealotApi, conversationId: String): String =
        (runBlocking { carealot.conversationsApi().getMessages(conversationId) } as ResultWrapper.Success).value.messages.last().text!!
}
