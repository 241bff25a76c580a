package unnamed

import android.content.Context
import coil.ImageLoader

/**
 * Holds what resizeImage (ResizeImageCoroutine.kt) uses: the context for the image request, the
 * Coil loader that decodes the source file, and the transformer that gives a path's MIME type
 * (the same job StringTransformer does for ChatRepository2's upload content types).
 */
class ImageResizer(
    val context: Context,
    val imageLoader: ImageLoader,
    val stringTransformer: StringTransformer,
)
