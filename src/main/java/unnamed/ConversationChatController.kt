package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The open chat of one conversation; MarkMessagesAsReadJob tells the backend its messages are seen through historyLoader. */
class ConversationChatController(val conversationId: String) : KoinComponent {
    val historyLoader: Lazy<ChatRepository2> = inject()
}
