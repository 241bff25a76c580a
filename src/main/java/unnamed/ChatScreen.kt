package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import java.time.format.DateTimeFormatter
import se.elnefen.app.R

/**
 * The chat of one conversation (ChatV2Fragment): its messages as the view model shows them, the others' typing,
 * and the field where the user writes a text and sends it.
 */
@Composable
fun ChatScreen(viewModel: ChatV2ViewModel) {
    val messages by viewModel.chatMessages.collectAsState()
    val typing by viewModel.typing.collectAsState()
    var text by remember { mutableStateOf("") }
    ChatNode(LayoutElement.on(Modifier.Companion.INSTANCE, "chat")) {
        for (message in messages) {
            key(message.count, message) { ChatMessageRow(message) }
        }
        if (typing) ChatText(stringResource(R.string.chat_typing))
        ChatNode(LayoutElement.on(Modifier.Companion.INSTANCE, "input")) {
            ChatField(text, stringResource(R.string.chat_message_hint)) { text = it }
            ChatButton(stringResource(R.string.chat_send), text.isNotBlank()) {
                viewModel.onAction(ChatAction.SendText(text.trim()))
                text = ""
            }
        }
    }
}

/** One message of the list: a text with the time it was written. */
@Composable
private fun ChatMessageRow(message: CountedSource) {
    if (message !is ChatTextMessage) return
    ChatNode(LayoutElement.on(Modifier.Companion.INSTANCE, "message")) {
        ChatText(message.text)
        message.timestamp?.let { ChatText(it.format(DateTimeFormatter.ofPattern("HH:mm"))) }
    }
}

/** A node of the screen's tree keeping modifier; content composes its children. */
@Composable
private fun ChatNode(modifier: Modifier, content: @Composable () -> Unit = {}) {
    ComposeNode<UiNode, Applier<Any>>(
        factory = { UiNode() },
        update = { set(modifier) { this.modifier = it } },
        content = content,
    )
}

@Composable
private fun ChatText(text: String) = ChatNode(Modifier.Companion.INSTANCE.then(TextComposables.TextElement(text, null, 0L, 0)))

@Composable
private fun ChatButton(label: String, enabled: Boolean, onClick: () -> Unit) =
    ChatNode(Modifier.Companion.INSTANCE.then(ClickableElement(onClick, enabled, null)).then(TextComposables.TextElement(label, null, 0L, 1)))

/** A text field holding value, with hint shown while it is empty. */
@Composable
private fun ChatField(value: String, hint: String, onValueChange: (String) -> Unit) =
    ChatNode(Modifier.Companion.INSTANCE.then(TextFieldElement(value, { onValueChange(it as String) }, true, false))) {
        if (value.isEmpty()) ChatText(hint)
    }
