package unnamed

import java.io.File

/** Sends the chat's files, each to the upload address the backend gives for it in the conversation. */
class ShareService(private val api: ApiService) {
    /** What ModuleBuilder's factory (ShareServiceFactory) hands it. */
    constructor(api: ApiService, config: ShareConfig, featureFlags: FeatureFlags) : this(api)

    /**
     * Uploads file to the conversation; the store's record of the file (kept under its path) gets
     * the file's address and key. A voice recording goes the same way as any other file.
     */
    suspend fun upload(file: File, conversationId: String, store: MessageStore, isVoice: Boolean): ResultWrapper<*> {
        val url = api.requestUploadUrl(conversationId, file.name)
        if (url !is ResultWrapper.Success) return url
        (store.find(file.path) as? LocalUploadMessage)?.let {
            it.url = url.value.url
            it.key = url.value.key
        }
        return api.uploadAttachment(UploadItem(conversationId, file.name, file.path), url.value.uploadUrl)
    }
}
