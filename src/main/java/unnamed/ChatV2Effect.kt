package unnamed

/** What the chat screen is asked to do once (ChatV2ViewModel.effects). */
sealed class ChatV2Effect {
    /** Show the attachment fileName (an image or a video), readable at url. */
    data class ShowAttachment(val url: String, val fileName: String) : ChatV2Effect()
}
