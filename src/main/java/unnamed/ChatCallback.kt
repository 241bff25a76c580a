package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** What the chat layer tells the screen that shows it, e.g. a dialog to show. */
object ChatCallback {
    val events = MutableSharedFlow<Event>(extraBufferCapacity = 16)

    sealed class Event {
        class ShowDialog(val dialog: EncryptionErrorDialog) : Event()
    }
}

/** A dialog about the end-to-end encryption: its title, its message and its kind. */
class EncryptionErrorDialog(val title: UiText, val message: UiText, val type: DialogType = DialogType.INFO)

/** The kinds of dialog, in the order their button colours follow. */
enum class DialogType { INFO, WARNING, ERROR }
