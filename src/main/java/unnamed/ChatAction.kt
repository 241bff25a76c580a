package unnamed

import android.net.Uri
import se.elnefen.carealot.internal.data.service.chat.Medicine

/** What the chat screen and its callbacks ask the chat view model (onAction) to do. */
sealed class ChatAction {
    object Open : ChatAction()
    object Close : ChatAction()
    object Dismiss : ChatAction()
    object Triggered : ChatAction()
    object Simple : ChatAction()
    object Retry : ChatAction()
    object ItemClicked : ChatAction()
    object PermissionsGranted : ChatAction()

    /** One more action without data; its one caller names it only by its obfuscated name. */
    class d private constructor() : ChatAction() {
        companion object {
            @JvmField
            val Code = d()
        }
    }

    /** The images the user picked to send. */
    data class ImageUrisSelected(val imageUris: List<Uri>) : ChatAction()

    /** The medicine chosen for the prescription widget widgetId. */
    data class MedicineSelected(val widgetId: Int, val medicine: Medicine) : ChatAction()

    /** The profile (code, profileName) chosen for widget id in conversationId. */
    data class ProfileSelected(val id: Int, val conversationId: String, val code: String, val profileName: String) : ChatAction()

    /** The user's answer to the rating prompt (RatingDialog's positive or negative button). */
    data class Rate(val positive: Boolean) : ChatAction()

    /** The feedback the user wrote after a negative rating (RatingDialog's sendFeedbackMessage). */
    data class SendFeedback(val comment: String) : ChatAction()

    /** The text the user wrote, to be sent to the conversation. */
    data class SendText(val text: String) : ChatAction()

    /** The attachment key (named fileName) of a message was clicked, to be shown. */
    data class AttachmentClicked(val key: String, val fileName: String) : ChatAction()

    /** The attachment key (named fileName) of a message is to be saved to Downloads. */
    data class SaveAttachment(val key: String, val fileName: String) : ChatAction()

    /** The upload uploadId in the conversation conversationKey is skipped. */
    data class SkipUpload(val conversationKey: String, val uploadId: String) : ChatAction()
}
