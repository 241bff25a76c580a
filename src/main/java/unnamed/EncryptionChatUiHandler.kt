package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The end-to-end encryption's part of the chat: it keeps the encryption metadata of the staff
 * members whose items come in, and the ids of the items it shows itself, which are never decrypted.
 */
class EncryptionChatUiHandler(
    val context: Context,
    val encryptionManager: EncryptionManager,
    val carealot: dagger.Lazy<Carealot>,
    val mainDispatcher: CoroutineDispatcher,
    val metadataStore: StaffMetadataStore,
    val languageProvider: ProfileLanguageProvider,
) {
    /** Per conversation, the ids of the chat items this handler shows. */
    val memberIdsByConversation = mutableMapOf<String, MutableSet<Int>>()

    /** Per conversation, the consent questions still waiting for the user's answer. */
    val pending = mutableMapOf<String, MutableList<VersionInfo>>()

    /** Sends the user's answer to the consent question. */
    val service = ConsentService()

    inner class ConsentService {
        /**
         * The answer for the staff member's assignment item (itemVersion): the consent is stored,
         * with a session the staff member can read, and assigned. False when that fails.
         */
        suspend fun sendChoice(consent: Boolean, conversationId: String, staffId: String, itemVersion: Int): Boolean =
            encryptionManager.grantConsent(consent, conversationId, staffId, itemVersion)
    }

    /** The answers to the consent question. */
    enum class Choice(val value: String) { YES("yes"), NO("no") }

    /**
     * An item of a conversation (its id, sender and time): the sender's encryption metadata is
     * fetched once per item and recorded for the time it was sent.
     */
    suspend fun dispatch(versionInfo: VersionInfo, session: ChatSession, request: ChatRequest) {
        metadataStore.fetchAndStore(versionInfo.name, versionInfo.label, versionInfo.versionString, versionInfo.zonedDateTime)
        // A staff member who may read encrypted conversations is assigned: the chat asks the user's consent after the
        // item, and shows the answer once it is given.
        val conversationId = versionInfo.name
        if (!FeatureFlags.get(FeatureFlag.CALDENIX_ENABLED) || !metadataStore.isVerified(conversationId, versionInfo.label)) return
        val id = versionInfo.versionString
        memberIdsByConversation.getOrPut(conversationId) { mutableSetOf() } += id
        val at = versionInfo.zonedDateTime
        val question = ChatTextMessage(context.getString(se.elnefen.app.R.string.e2ee_consent_question), id, at, conversationId, "", false)
        val answer = encryptionManager.consentSessionManager.keys.lastOrNull { it.conversationId == conversationId && it.assignmentMessageId == id }
        if (answer != null) {
            val label = context.getString(if (answer.consentGiven) se.elnefen.app.R.string.e2ee_consent_yes else se.elnefen.app.R.string.e2ee_consent_no)
            return request.show(listOf(question, WidgetRequestMessage(id, conversationId, "", at, "choice", emptyList()),
                WidgetReplyMessage(id, id, conversationId, "", at, "choice", label, emptyList())))
        }
        pending.getOrPut(conversationId) { mutableListOf() }.let { if (versionInfo !in it) it += versionInfo }
        val choices = Choice.entries.map { choice ->
            val label = context.getString(if (choice == Choice.YES) se.elnefen.app.R.string.e2ee_consent_yes else se.elnefen.app.R.string.e2ee_consent_no)
            ChoiceOption(choice.value, label) {
                encryptionManager.scope.launch(mainDispatcher) {
                    if (!service.sendChoice(choice == Choice.YES, conversationId, versionInfo.label, id)) Logger2.warn("Sending the consent failed")
                    pending[conversationId]?.clear()
                }
            }
        }
        request.show(listOf(question, WidgetRequestMessage(id, conversationId, "", at, "choice", choices)))
    }

    companion object {
        /** A string resource in the given language. */
        fun format(context: Context, locale: Locale, resId: Int, args: Array<Any>): String {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return context.createConfigurationContext(configuration).getString(resId, *args)
        }
    }
}
