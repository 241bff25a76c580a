package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the conversations for [ConversationRepository].
 *
 * Emits the stored conversations directly when a reload is not forced and some are stored.
 * Otherwise fetches them from the API, updates the caches and the staff list and emits the
 * fetched conversations. Any error is logged and emitted as a failure.
 */
internal suspend fun FlowCollector<ResultWrapper<List<ConversationEntry>>>.initConversations(
    repo: ConversationRepository,
    force: Boolean
) {
    // A reload that is not forced and finds stored conversations returns them without calling the
    // API.
    val conversationStore = repo.conversationStore

    // first step: try to return cached conversations when not forcing reload
    val cached = conversationStore.conversations.current()
    // An empty store always triggers a fetch, so an empty list is never served from the store.
    if (!force && cached.isNotEmpty()) {
        emit(ResultWrapper.Success(cached))
        return
    }

    val result: ResultWrapper<List<ConversationEntry>> = try {
        val response = repo.conversationsApi.conversations()
        repo.lastCount = response.count

        val parsed = repo.processResponse(response)
        repo.conversationCache.update(parsed.conversations)
        // The store is cleared before the fetched conversations are added.
        conversationStore.clear()

        repo.staffInfo.apply {
            staff.addAll(parsed.staffList)
            pushStaffChanges()
        }

        for (conv in parsed.conversations) {
            conversationStore.add(conv, false)
        }

        ResultWrapper.Success(parsed.conversations)
    } catch (t: Throwable) {
        Logger.error(t, "getConversations error")
        // A failure with a null message is reported as "unknown error".
        ResultWrapper.Failure(t.message ?: "unknown error", t)
    }
    emit(result)
}
