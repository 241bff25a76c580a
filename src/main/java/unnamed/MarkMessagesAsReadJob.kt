/*
 * Waits 200 ms, then asks the history loader to load older messages for the controller's
 * conversation.
 */
package unnamed

import kotlinx.coroutines.delay

internal class MarkMessagesAsReadJob(private val owner: ConversationChatController) {
    suspend operator fun invoke() {
        delay(200)
        owner.historyLoader.value.loadOlderMessages(owner.conversationId)
    }
}
