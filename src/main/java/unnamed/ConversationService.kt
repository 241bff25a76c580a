package unnamed

import kotlinx.serialization.json.JsonObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Starts conversations and sends messages for the app. */
class ConversationService(val api: CarealotApi) : KoinComponent {
    val chatRepository: ChatRepository by inject()

    suspend fun startConversation(
        conversationId: String, categoryId: Int, subject: String, message: String,
        language: String, source: String, reference: String,
    ): Outcome<Conversation> {
        val data = ChatRepository.ConversationData(conversationId, subject, categoryId)
        data.messages.add(message)
        chatRepository.add(data)
        return Outcome.Success(toConversation(data))
    }

    /** Silent messages are stored but do not count as the user's last activity. */
    suspend fun sendMessage(type: Int, conversationId: String, text: String, silent: Boolean, metadata: JsonObject): Outcome<Conversation> {
        val result = chatRepository.fetchConversation(conversationId)
        if (result !is Outcome.Success) return Failure((result as Failure).throwable)
        result.value.messages.add(text)
        return Outcome.Success(toConversation(result.value))
    }
}
