package unnamed

/** A file to upload into a conversation: its name and local path, and its key once uploaded. */
data class UploadItem(
    val conversationId: String,
    val fileName: String,
    val filepath: String,
) {
    var key: String? = null
}
