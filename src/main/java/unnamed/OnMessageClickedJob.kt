/*
 * Handles a tap on one chat message. Buttons whose action opens a web view first send the button's
 * title as a screen effect, then emit a URL-clicked event that carries the current messages as its
 * origin; other button actions do nothing. Every other message goes first to the message sender.
 * Only if the sender declines it does the job upload a delayed non-interactive message, or flip
 * the selection of the matching choice in the store and tell the store's listener that the row
 * changed.
 */
package unnamed

import se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction

class OnMessageClickedJob(
    private val node: ChatMessage,
    private val viewModel: ChatViewModel,
) {
    suspend operator fun invoke() {
        when (node) {
            is ViewButtonModel -> {
                val buttonAction = node.action
                if (buttonAction is ButtonMessageAction.WebViewAction) {
                    val title = node.title
                    (title?.let { ChatScreenEvents.Title(it) })?.let {
                        viewModel.effects.send(it)
                    }
                    viewModel.carealot.emitEvent(
                        ChatEvent.UrlClicked(
                            buttonAction.url,
                            EventOrigin.FlowOrigin(viewModel.messages)
                        )
                    )
                }
            }
            else -> {
                // Returns whether the sender consumed the tap; the fallback branches below run
                // only on false.
                val handled = viewModel.messageSender.handleInput(viewModel.messages, node)
                if (!handled) {
                    when {
                        node is NonInteractiveMessage && node.isDelayed -> {
                            viewModel.uploadAttachment(node)
                        }

                        node is ChoiceMessage -> {
                            val store = viewModel.store
                            val id = node.buttonId
                            val items = store.items
                            // Looks up the store's own instance by button id rather than using the
                            // tapped node; the first match wins, and no match leaves everything
                            // unchanged.
                            val message = items.asSequence()
                                .filterIsInstance<ChoiceMessage>()
                                .firstOrNull { it.buttonId == id }
                            if (message != null) {
                                // Toggle the choice and refresh its row
                                message.isSelected = !message.isSelected
                                // With no listener, the selection is still flipped but no row is
                                // refreshed; the index comes from indexOf on the same list.
                                store.listener?.onItemChanged(items.indexOf(message), false)
                            }
                        }
                    }
                }
            }
        }
    }

}
