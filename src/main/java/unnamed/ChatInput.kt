package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.service.chat.Medicine

/**
 * What the user answers in a bot conversation. ChatBotHelper adds the local record of each answer
 * and hands it to ChatService, which posts it with messageLocalId naming that record.
 */
abstract class ChatInput {
    data class TextInput(
        val messageId: String,
        val conversationId: String,
        val text: String,
        val messageLocalId: String? = null,
        val created: ZonedDateTime = ZonedDateTime.now(),
    ) : ChatInput()

    data class ChoiceSubmit(
        val conversationId: String,
        val messageLocalId: String? = null,
        val choice: ChoiceOption,
        val messageId: String,
        val created: ZonedDateTime = ZonedDateTime.now(),
    ) : ChatInput()

    /** An undo of the answer to messageId; reference is the id of the answer to take back. */
    data class ViewReply(
        val messageId: String,
        val conversationId: String,
        val reference: String?,
    ) : ChatInput()

    data class MultipleChoiceInput(
        val messageId: String,
        val conversationId: String,
        val messageLocalId: String? = null,
        val created: ZonedDateTime = ZonedDateTime.now(),
        val choiceIds: List<String>,
    ) : ChatInput()

    data class MedicineSelection(
        val messageId: String,
        val conversationId: String,
        val messageLocalId: String? = null,
        val created: ZonedDateTime = ZonedDateTime.now(),
        val medicine: Medicine,
    ) : ChatInput()

    data class ProfileSelection(
        val messageId: String,
        val conversationId: String,
        val profileId: String,
        val profileName: String,
        val messageLocalId: String? = null,
    ) : ChatInput()

    /** The account's address, sent as the answer to the address widget messageId. */
    data class AddressInput(
        val messageId: String,
        val conversationId: String,
        val street: String?,
        val postalCode: String?,
        val city: String?,
        val careOf: String?,
        val country: String?,
    ) : ChatInput()

    /** Files uploaded as the answer to the bot upload message messageId. */
    data class UploadInput(
        val conversationId: String,
        val messageId: String,
        val attachments: List<UploadItem>,
    ) : ChatInput()

    object EndedInput : ChatInput()

    object Idle : ChatInput()

    object LoadingInput : ChatInput()
}
