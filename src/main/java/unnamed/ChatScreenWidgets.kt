package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import se.elnefen.app.R

// The chat's rows for what is not a typed text: the bot's questions with their widgets, the user's answers
// to them (as the platform keeps them, or as the user gave them while they are being sent), and attachments.

/** The id of the bot question that message answers, or null when it answers none. */
internal fun parentOf(message: CountedSource): Int? = when (message) {
    is WidgetReplyMessage -> message.parentId
    is MultipleChoiceReplyMessage -> message.parentId
    is ProfileReplyMessage -> message.parentId
    else -> null
}

/** The bot's text question that the chat's text field answers: the last one with no answer yet, or null. */
internal fun openTextQuestion(messages: List<CountedSource>, answers: List<UndoableMessage>): WidgetRequestMessage? =
    messages.filterIsInstance<WidgetRequestMessage>().lastOrNull { question ->
        question.kind == "text" && messages.none { parentOf(it) == question.id } && answers.none { it.messageId == question.id.toString() }
    }

/** The labels of the choices ids among those a multiple-choice question offered. */
private fun labels(messages: List<CountedSource>, questionId: Int, ids: List<String>): String {
    val options = (messages.firstOrNull { it is MultipleChoiceInputMessage && it.id == questionId } as MultipleChoiceInputMessage?)?.list.orEmpty()
    return ids.joinToString(", ") { id -> options.filterIsInstance<ChoiceOption>().firstOrNull { it.id == id }?.label ?: id }
}

/**
 * One message of the conversation that is not a typed text: a bot question shows its widget until it is
 * answered, then the answer; an answer the user gave shows while the platform does not have it yet (one not
 * sent can be sent again); a picture and a file can be opened and saved.
 */
@Composable
internal fun WidgetMessageRow(message: CountedSource, messages: List<CountedSource>, answers: List<UndoableMessage>, viewModel: ChatV2ViewModel) {
    val questionId = when (message) {
        is WidgetRequestMessage, is MultipleChoiceInputMessage, is AddressRequestMessage, is UploadMessage -> message.count
        else -> null
    }
    if (questionId != null) {
        val reply = messages.firstOrNull { parentOf(it) == questionId }
        val given = answers.filter { it.messageId == questionId.toString() }
        when {
            reply != null -> Answer(replyText(reply, messages), (reply as DividerMessage).created, true, message, viewModel) {}
            given.isNotEmpty() -> given.forEach { answer ->
                Answer(localText(answer, messages), answer.created, !answer.sendingFailed, message, viewModel) { viewModel.resend(answer) }
            }
            else -> Widget(message, viewModel)
        }
        return
    }
    when (message) {
        is ImageItem -> ChatGroup("picture") {
            ChatText(stringResource(R.string.chat_picture))
            ChatButton(stringResource(R.string.chat_attachment_view)) { viewModel.onAction(ChatAction.AttachmentClicked(message.key, message.fileName)) }
            ChatButton(stringResource(R.string.chat_attachment_save)) { viewModel.onAction(ChatAction.SaveAttachment(message.key, message.fileName)) }
        }
        is FileAttachment -> ChatGroup("file") {
            FileAttachmentRowKt.FileAttachmentRow(message.fileName, null, { viewModel.onAction(ChatAction.AttachmentClicked(message.key, message.fileName)) }, Composer.of(currentComposer), 0, 2)
            ChatButton(stringResource(R.string.chat_attachment_save)) { viewModel.onAction(ChatAction.SaveAttachment(message.key, message.fileName)) }
        }
        else -> Unit
    }
}

/** The text of an answer as the platform keeps it. */
@Composable
private fun replyText(reply: CountedSource, messages: List<CountedSource>): String = when (reply) {
    is MultipleChoiceReplyMessage -> labels(messages, reply.parentId, reply.choiceIds)
    is ProfileReplyMessage -> reply.profileName
    is WidgetReplyMessage -> reply.text ?: if (reply.keys.isEmpty()) stringResource(R.string.chat_upload_skipped) else stringResource(R.string.chat_pictures_sent, reply.keys.size)
    else -> ""
}

/** The text of an answer as the user gave it. */
private fun localText(answer: UndoableMessage, messages: List<CountedSource>): String = when (answer) {
    is ChoiceMessage -> answer.label
    is TextMessage -> answer.text
    is MultipleChoiceMessage -> labels(messages, answer.getParentId(), answer.choiceIds)
    is MedicineMessage -> answer.medicine?.name.orEmpty()
    is ProfileRecord -> answer.profileName
    is LocalUploadMessage -> answer.attachment.fileName
    else -> ""
}

/** An answer (text) to the bot question: a choice's shows in its selection panel, the others as a history item; one not sent can be sent again (resend). */
@Composable
private fun Answer(text: String, created: java.time.ZonedDateTime, sent: Boolean, question: CountedSource, viewModel: ChatV2ViewModel, resend: () -> Unit) {
    val composer = Composer.of(currentComposer)
    if (question is WidgetRequestMessage && question.kind == "choice") {
        ChoiceComposables.SelectionPanel(true, text, question.choices, created, sent, false, false, null, f90 { }, f90 { resend() }, q90<ChoiceOption, Unit> { }, q90<String, Unit> { }, composer, 0, 0, 0x80)
    } else {
        ChoiceComposables.HistoryItem(text, created, sent, false, false, f90 { }, f90 { resend() }, q90<String, Unit> { }, composer, 0)
    }
}

/** The widget of a bot question with no answer yet. */
@Composable
private fun Widget(message: CountedSource, viewModel: ChatV2ViewModel) {
    val conversationId = viewModel.conversationId
    val id = message.count.toString()
    when (message) {
        is WidgetRequestMessage -> when (message.kind) {
            "choice" -> ChoiceComposables.SelectionPanel(
                false, "", message.choices, message.created, true, false, false, null, f90 { }, f90 { },
                q90<ChoiceOption, Unit> { viewModel.answer(ChatInput.ChoiceSubmit(conversationId = conversationId, choice = it, messageId = id)) },
                q90<String, Unit> { }, Composer.of(currentComposer), 0, 0, 0x80,
            )
            "prescription" -> ChatButton(stringResource(R.string.chat_prescription_choose)) { viewModel.sendEffect(ChatV2Effect.SearchMedicine(message.id)) }
            else -> Unit
        }
        is MultipleChoiceInputMessage -> MultipleChoiceWidget(message, viewModel)
        is AddressRequestMessage -> AddressWidget(id, viewModel)
        is UploadMessage -> ChatGroup("upload") {
            ChatButton(stringResource(R.string.chat_upload_pictures)) { viewModel.pickPictures(id) }
            ChatButton(stringResource(R.string.chat_upload_skip)) { viewModel.onAction(ChatAction.SkipUpload(conversationId, id)) }
        }
    }
}

/** The answers a multiple-choice question offers, each picked or not, and Send. */
@Composable
private fun MultipleChoiceWidget(message: MultipleChoiceInputMessage, viewModel: ChatV2ViewModel) {
    var picked by remember(message.id) { mutableStateOf(emptyList<String>()) }
    ChatGroup("choices") {
        for (option in message.list.filterIsInstance<ChoiceOption>()) {
            val on = option.id in picked
            ChatButton((if (on) "☑ " else "☐ ") + option.label) { picked = if (on) picked - option.id else picked + option.id }
        }
        ChatButton(stringResource(R.string.chat_widget_send), picked.isNotEmpty()) {
            viewModel.answer(ChatInput.MultipleChoiceInput(messageId = message.id.toString(), conversationId = viewModel.conversationId, choiceIds = picked))
        }
    }
}

/**
 * The address widget: the user's street, postal code and city; confirmed, it shows the address with Edit,
 * which goes back to the fields, and Send, which answers the question.
 */
@Composable
private fun AddressWidget(messageId: String, viewModel: ChatV2ViewModel) {
    var street by remember(messageId) { mutableStateOf("") }
    var postalCode by remember(messageId) { mutableStateOf("") }
    var city by remember(messageId) { mutableStateOf("") }
    var confirmed by remember(messageId) { mutableStateOf(false) }
    ChatGroup("address") {
        if (!confirmed) {
            ChatField(street, stringResource(R.string.chat_address_street)) { street = it }
            ChatField(postalCode, stringResource(R.string.chat_address_postal_code)) { postalCode = it }
            ChatField(city, stringResource(R.string.chat_address_city)) { city = it }
            ChatButton(stringResource(R.string.chat_address_confirm), street.isNotBlank() && postalCode.isNotBlank() && city.isNotBlank()) { confirmed = true }
        } else {
            ChatText(street.trim())
            ChatText("${postalCode.trim()} ${city.trim()}")
            ChatButton(stringResource(R.string.chat_address_edit)) { confirmed = false }
            ChatButton(stringResource(R.string.chat_widget_send)) {
                viewModel.answer(ChatInput.AddressInput(messageId, viewModel.conversationId, street.trim(), postalCode.trim(), city.trim(), null, null))
            }
        }
    }
}
