package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Saves chat attachments to the public Downloads collection; each outcome is sent on channel. */
class AttachmentDownloader(val context: Context, private val scope: CoroutineScope) {
    val channel = Channel<DownloadResult>(Channel.UNLIMITED)

    /** decode turns the downloaded bytes into those saved (the chat decrypts an encrypted conversation's attachments). */
    fun download(url: String, fileName: String, decode: suspend (ByteArray) -> ByteArray = { it }) {
        scope.launch(Dispatchers.IO) { PdfDownloadCoroutine(url, this@AttachmentDownloader, fileName, decode).invokeSuspend() }
    }

    sealed class DownloadResult {
        data class Success(val name: String) : DownloadResult()
        data class Failure(val message: String) : DownloadResult()
    }
}
