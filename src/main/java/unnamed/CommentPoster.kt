/*
 * Stores a local comment message, then posts the comment and rating to the API and turns the
 * outcome into a CommentResult.
 */
package unnamed

class CommentPoster(private val commentApi: ApiClient, flags: FeatureFlags) {

    suspend fun post(
        store: MessageStore,
        rating: Int,
        comment: String,
        conversationId: String,
        userId: String
    ): CommentResult {
        store.add(FeatureFlags.createComment(conversationId, userId, null, MessageType.COMMENT, rating))
        // An empty comment is sent as a single space instead.
        val effectiveComment = if (comment.isEmpty()) " " else comment
        return when (val result = commentApi.service.postComment(conversationId, rating, effectiveComment)) {
            is ResultWrapper.Failure -> {
                when (val exception = result.value) {
                    is LocalizedException -> {
                        store.markFailed(localId = exception.localId)
                        CommentResult.Success
                    }

                    else -> CommentResult.Failure(exception)
                }

            }

            is ResultWrapper.Success -> CommentResult.Success
        }
    }
}
