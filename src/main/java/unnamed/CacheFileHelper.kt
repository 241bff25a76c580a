/*
 * Builds FileProvider content URIs for files and, on the injected dispatcher, copies a picture
 * behind a URI into the cache.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CacheFileHelper(@JvmField val context: Context, @JvmField val dispatcher: CoroutineDispatcher) {

    /**
     * The authority is the app package name plus ".provider", and it has to match the FileProvider
     * declared for the app.
     */
    fun getUri(file: File): Uri =
        FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", file)

    suspend fun copyToCache(uri: Uri): Any =
        withContext(dispatcher) { CopyGalleryPictureToCache(PhotoFileHelper(context), uri, null).j(Unit) }
}
