// Stand-in for R8's outlined API 29 call MediaStore.Downloads.EXTERNAL_CONTENT_URI under the name the decompiled code calls.
package unnamed

import android.net.Uri
import android.provider.MediaStore

object MediaStoreUris {
    fun getContentUri(): Uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
}
