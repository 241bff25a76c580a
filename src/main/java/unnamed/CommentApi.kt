package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/** The backend call that stores the user's rating and comment of a conversation (ApiClient.service). */
interface CommentApi {
    @FormUrlEncoded
    @POST("/conversations/{conversation_id}/comment")
    suspend fun postComment(
        @Path("conversation_id") conversationId: String,
        @Field("rating") rating: Int,
        @Field("comment") comment: String,
    ): ResultWrapper<Unit>
}

/** What posting a comment came to: done, or failed with the exception. */
sealed class CommentResult {
    object Success : CommentResult()
    class Failure(val exception: Throwable?) : CommentResult()
}

enum class MessageType { COMMENT }

/** The user's rating and comment of the conversation, kept under its local id until posted. */
class CommentMessage(
    conversationId: String,
    @JvmField val userId: String,
    messageId: String?,
    @JvmField val type: MessageType,
    @JvmField val rating: Int,
) : UndoableMessage(messageId ?: "", java.util.UUID.randomUUID().toString(), conversationId, java.time.ZonedDateTime.now())
