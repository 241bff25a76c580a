package unnamed

/** The chat view model as the chat screen's callbacks see it (ChatV2ViewModel): it takes the screen's actions. */
interface AbstractChatV2ViewModel {
    fun onAction(action: ChatAction)
}
