package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import se.elnefen.carealot.internal.data.service.conversations.CreateConversationBody

/** Starts conversations and sends messages for the app. */
class ConversationService(val api: CarealotApi) : KoinComponent {
    val chatRepository: ChatRepository by inject()

    /** The dispatcher the session's conversation loads run on (SessionReconnectedCollector). */
    val dispatcher: CoroutineDispatcher get() = Dispatchers.IO

    /** The user's conversations: loaded from the platform, or, unless allowed to, the ones held. */
    suspend fun fetchConversations(allow: Boolean): ResultWrapper<List<ChatConversation>> =
        if (allow) api.loadConversations() else ResultWrapper.Success(chatRepository.conversationList.value.orEmpty())

    /** The session's event socket joined (when allowed), for the bookings' events (SessionService.initSdk). */
    fun observeBookings(allow: Boolean): Flow<Unit?> = flow {
        if (allow) api.joinBookingSocket()
        emit(Unit)
    }

    suspend fun startConversation(
        conversationId: String, categoryId: Int, subject: String, message: String,
        language: String, source: String, reference: String,
    ): Outcome<Conversation> {
        // Started on the platform first; it keeps the conversation under the app's id.
        val created = api.conversationsApi().createConversation(CreateConversationBody(conversationId, categoryId, subject, message, language, source, reference))
        if (created is ResultWrapper.Failure) return Failure(created.throwable ?: IllegalStateException(created.message))
        val data = ChatRepository.ConversationData(conversationId, subject, categoryId)
        data.messages.add(message)
        chatRepository.add(data)
        // Listed among the user's conversations, so the home shows it and the category reopens it.
        chatRepository.conversationList.update { it.orEmpty() + ChatConversation(conversationId, categoryId, subject, ChatState.OPENED, true, null) }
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
