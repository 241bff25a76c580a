package unnamed

import android.content.Context
import coil.ImageLoader
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds what resizeImage (ResizeImageCoroutine.kt) uses: the context for the image request, the
 * Coil loader that decodes the source file, and the transformer that gives a path's MIME type
 * (the same job StringTransformer does for ChatRepository2's upload content types).
 */
class ImageResizer(
    val context: Context,
    val imageLoader: ImageLoader,
    val stringTransformer: StringTransformer,
) {
    /** The SDK container's form (DiModuleFactory): with the IO dispatcher besides. */
    constructor(context: Context, stringTransformer: StringTransformer, dispatcher: CoroutineDispatcher, imageLoader: ImageLoader) :
        this(context, imageLoader, stringTransformer)
}
