package unnamed

import android.content.Context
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

    /**
     * An item of a conversation (its id, sender and time): the sender's encryption metadata is
     * fetched once per item and recorded for the time it was sent.
     */
    suspend fun dispatch(versionInfo: VersionInfo, session: ChatSession, request: ChatRequest) {
        metadataStore.fetchAndStore(versionInfo.name, versionInfo.label, versionInfo.versionString, versionInfo.zonedDateTime)
    }
}
