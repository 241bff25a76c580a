package unnamed

/** What the chat screen is asked to do once (ChatV2ViewModel.effects). */
sealed class ChatV2Effect {
    /** Show the attachment fileName (an image or a video), readable at url. */
    data class ShowAttachment(val url: String, val fileName: String) : ChatV2Effect()

    /** Ask for the permission to read the gallery's pictures; granted, the view model is told (PermissionsGranted). */
    object RequestGalleryPermission : ChatV2Effect()

    /** Open the chooser of pictures; the ones picked come back as ImageUrisSelected. */
    object PickPictures : ChatV2Effect()

    /** Open the medicine search for the bot's prescription question widgetId; the medicine chosen comes back as MedicineSelected. */
    data class SearchMedicine(val widgetId: Int) : ChatV2Effect()
}
