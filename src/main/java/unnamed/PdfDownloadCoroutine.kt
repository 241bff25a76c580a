/*
 * Downloads a file with an HTTP GET, passes its bytes through decode (identity by default) and
 * stores the result as a PDF entry in MediaStore. downloadFile returns the first exception rather
 * than throwing, and invokeSuspend turns it into a logged Failure on helper.channel. On success,
 * downloadFile itself sends a Success carrying the last path segment of the new entry's uri.
 */
package unnamed

import android.content.ContentValues
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.net.HttpURLConnection
import java.net.URL
import unnamed.Logger.logError

internal class PdfDownloadCoroutine(
    private val url: String,
    private val helper: AttachmentDownloader,
    private val fileName: String,
    private val decode: suspend (ByteArray) -> ByteArray = { it },
) {
    suspend fun invokeSuspend() {
        val error = downloadFile()
        if (error != null) {
            logError("attachment download error ${error.localizedMessage}")
            // An exception with no message still yields a non-empty Failure text.
            val errorMessage = error.message ?: "Download failed"
            helper.channel.send(AttachmentDownloader.DownloadResult.Failure(errorMessage))
        }
    }

    private suspend fun downloadFile(): Exception? {
        val resolver = helper.context.contentResolver
        var openConn: HttpURLConnection? = null

        try {
            val conn = URL(url).openConnection() as HttpURLConnection
            // Kept in an outer variable so the finally block can disconnect even when connect
            // throws.
            openConn = conn
            conn.setRequestMethod("GET")
            conn.connect()

            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                // A pending entry stays hidden from other apps until IS_PENDING is reset to 0
                // after the write.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }

            val collection = MediaStoreUris.getContentUri()

            // A failure is reported when the entry cannot be created
            val uri = resolver.insert(collection, values)
                ?: return IllegalStateException("Could not create media entry")

            try {
                // The whole response body is read into memory and decoded before anything is
                // written to the entry.
                resolver.openFileDescriptor(uri, "w").use { pfd ->
                    ParcelFileDescriptor.AutoCloseOutputStream(pfd).write(decode(conn.inputStream.use { it.readBytes() }))
                }
            } catch (e: Exception) {
                return e
            }

            try {
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
                helper.channel.send(
                    AttachmentDownloader.DownloadResult.Success(
                        uri.lastPathSegment.toString()
                    )
                )
            } catch (e: Exception) {
                return e
            }

        } catch (e: Exception) {
            return e
        } finally {
            openConn?.disconnect()
        }
        // Null tells invokeSuspend that the download succeeded and nothing more needs to be sent.
        return null
    }

}
