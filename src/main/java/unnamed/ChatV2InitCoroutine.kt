package unnamed

/**
 * Loads the given [conversation] into the chat.
 */
private suspend fun ChatV2ViewModel.initWithConversation(conversation: ConversationEntry) {
    // Passes the view model's verifierBotSystem along with the conversation.
    conversationLoader.loadConversation(conversation, verifierBotSystem = verifierBotSystem)
}
