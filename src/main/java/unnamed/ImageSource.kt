package unnamed

import android.net.Uri

/** Where an image is loaded from. */
sealed class ImageSource {
    class FromUri(@JvmField val uri: Uri) : ImageSource()
    class Remote(@JvmField val url: String) : ImageSource()

    /**
     * An image handed over as a value of its own (ConversationCardData's symptom image). The tree
     * only ever hashes [value], so its type is not told and it is held as Any.
     */
    class Inline(@JvmField val value: Any) : ImageSource()
}
