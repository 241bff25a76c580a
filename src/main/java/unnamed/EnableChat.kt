/*
 * Subscribes the socket, enables the conversation in the repository, then marks chat enabled.
 */
package unnamed

suspend fun ChatViewModel.enableChat() {
    conversationSocketSender.subscribe(conversationId)
    chatRepository.enable(conversationId)
    chatEnableState = ChatEnableState.Enabled
}
