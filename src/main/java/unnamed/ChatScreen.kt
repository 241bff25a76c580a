package unnamed

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import android.util.Patterns
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import se.elnefen.app.R

/**
 * The chat of one conversation (ChatV2Fragment): its messages as the view model shows them, the others' typing,
 * and the field where the user writes a text and sends it.
 */
@Composable
fun ChatScreen(viewModel: ChatV2ViewModel, snackbars: SnackbarHostState? = null) {
    val messages by viewModel.chatMessages.collectAsState()
    // The answers the user gave to the bot's questions, shown until the platform has them.
    val answers by viewModel.messageStore.messages.collectAsState()
    val typing by viewModel.typing.collectAsState()
    val state by viewModel.conversationState.collectAsState()
    val rating by viewModel.ratingState.collectAsState()
    var text by remember { mutableStateOf("") }
    // Whether the user's rating was positive, for the message the closed card shows.
    var ratedPositive by remember { mutableStateOf(false) }
    // Cancelling: 0 not asked, 1 the cancel dialog, 2 the reasons.
    var cancelStep by remember { mutableStateOf(0) }
    val queue by viewModel.queueItem.collectAsState()
    val closed = state == ChatState.CLOSED || state == ChatState.ARCHIVED
    ChatGroup("chat") {
        if (!closed && cancelStep == 0) ChatGroup("header") { ChatButton(stringResource(R.string.chat_cancel_entry)) { cancelStep = 1 } }
        for (message in messages) {
            // A widget keeps what the user entered in it over the reloads of the messages.
            key(message.count, if (message is ChatTextMessage) message else message.javaClass) {
                if (message is ChatTextMessage) {
                    ChatMessageRow(message) { url -> viewModel.navigationEvents.emitEvent(ChatEvent.UrlClicked(url, UrlOrigin.MESSAGE_LINK)) }
                } else {
                    WidgetMessageRow(message, messages, answers, viewModel)
                }
            }
        }
        if (typing) ChatText(stringResource(R.string.chat_typing))
        // The snackbar the screen shows (a refused permission's settings prompt), with its action.
        snackbars?.currentSnackbarData?.let { snackbar ->
            ChatGroup("snackbar") {
                ChatText(snackbar.message)
                snackbar.actionLabel?.let { ChatButton(it) { snackbar.performAction() } }
            }
        }
        queue?.let { if (!closed) QueueCard(it, viewModel) }
        if (closed) {
            // A closed conversation asks for a rating, and for feedback after a negative one.
            (rating as? RatingState.Rated)?.let { ratedPositive = it.positive }
            RatingDialogs.RatingDialog(
                rating, ratedPositive, null,
                f90 { viewModel.onAction(ChatAction.Rate(true)) },
                f90 { viewModel.onAction(ChatAction.Rate(false)) },
                q90<String, Unit> { viewModel.onAction(ChatAction.SendFeedback(it)) },
                q90<RatingAnalyticsEvent, Unit> { Logger.info("Rating card: $it") },
                null, Composer.of(currentComposer), 0, 0x84,
            )
        } else if (cancelStep == 1) {
            CancelConversationDialogKt.CancelConversationDialog(null, Callback { cancelStep = 2 }, Callback { cancelStep = 0 }, Composer.of(currentComposer), 0)
        } else if (cancelStep == 2) {
            CancelConversationReasonsKt.CancelConversationReasons(Modifier.Companion.INSTANCE, { reason: ChatScreenEvents.CancelConversationReason ->
                cancelStep = 0
                viewModel.viewModelScope.launch { viewModel.performCancellation(reason) }
            }, Composer.of(currentComposer), 0)
        } else {
            ChatGroup("input") {
                ChatField(text, stringResource(R.string.chat_message_hint)) { text = it }
                ChatButton(stringResource(R.string.chat_send), text.isNotBlank()) {
                    // The bot's open text question, when there is one, takes the text as its answer.
                    val question = openTextQuestion(messages, answers)
                    if (question != null) {
                        viewModel.answer(ChatInput.TextInput(question.id.toString(), viewModel.conversationId, text.trim()))
                    } else {
                        viewModel.onAction(ChatAction.SendText(text.trim()))
                    }
                    text = ""
                }
                ChatButton(stringResource(R.string.chat_add_picture)) { viewModel.pickPictures(null) }
            }
        }
        // The encryption's banner and its dialogs (a revoked key), from EncryptionChatBannerViewModel.
        EmergencyScreenContent.Screen(null, null, Composer.of(currentComposer), 0)
    }
}

/** One message of the list: a text with the time it was written; each link in the text is a button that opens it (onLink). */
@Composable
private fun ChatMessageRow(message: CountedSource, onLink: (String) -> Unit) {
    if (message !is ChatTextMessage) return
    ChatGroup("message") {
        ChatText(message.text)
        Patterns.WEB_URL.toRegex().findAll(message.text).forEach { link -> ChatButton(link.value) { onLink(link.value) } }
        message.timestamp?.let { ChatText(it.withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"))) }
    }
}

/**
 * The conversation's place in the queue, and the times it may be postponed to once asked for (the postpone picker,
 * PostponeComposables.PostponeOptions); a time chosen there postpones it.
 */
@Composable
private fun QueueCard(queue: QueueInfoModel, viewModel: ChatV2ViewModel) {
    val info = queue.queueInfoInput
    if (info.queuePosition == 0 && !info.isInQueue()) return
    ChatGroup("queue") {
        ChatText(stringResource(R.string.chat_queue_position, info.queuePosition))
        if (queue.times.isEmpty()) {
            ChatButton(stringResource(R.string.chat_postpone)) { viewModel.onPostponedTimesClicked() }
        } else {
            key(queue.times) {
                PostponeComposables.PostponeOptions(
                    queue.times, false, { QueueController.reset(viewModel.queueController); UnitObject.INSTANCE },
                    { time: java.time.ZonedDateTime? -> viewModel.sendPostponedTimes(time); UnitObject.INSTANCE },
                    { event: ChatScreenEvents -> Logger.info("Postpone picker: $event"); UnitObject.INSTANCE },
                    Composer.of(currentComposer), 0,
                )
            }
        }
    }
}
