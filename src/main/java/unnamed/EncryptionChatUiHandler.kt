package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher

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
