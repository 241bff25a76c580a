package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** What the end-to-end encryption tells the chat's encryption banner (EncryptionChatBannerViewModel). */
object ChatCallback {
    val events = MutableSharedFlow<Event>(extraBufferCapacity = 16)

    sealed class Event {
        class ShowBanner(val type: BannerType, val title: SearchSummary, val description: SearchSummary) : Event()
        class ShowDialog(val message: ErrorDialogData) : Event()
        /** The user's encryption keys were revoked. */
        class ShowKeyRevokedDialog(val message: ErrorDialogData) : Event()
    }
}

/** The kinds of encryption banner. */
enum class BannerType { ERROR }

/** The kinds of dialog, in the order their button colours follow. */
enum class DialogType { INFO, WARNING, ERROR }
