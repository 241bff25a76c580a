package unnamed

import android.net.Uri

/** Where an image is loaded from. */
sealed class ImageSource {
    class FromUri(@JvmField val uri: Uri) : ImageSource()
    class Remote(@JvmField val url: String) : ImageSource()
}
