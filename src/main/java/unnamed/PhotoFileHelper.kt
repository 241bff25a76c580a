package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The pictures the user picks for the chat, copied into the app's cache before they are sent. */
class PhotoFileHelper(@JvmField val context: Context) {
    /** A copy of the picture behind uri in the cache's images folder (CopyGalleryPictureToCache), made off the main thread. */
    suspend fun copyGalleryPictureToCache(uri: Uri): File =
        withContext(Dispatchers.IO) { CopyGalleryPictureToCache(this@PhotoFileHelper, uri, null).j(Unit) as File }
}
