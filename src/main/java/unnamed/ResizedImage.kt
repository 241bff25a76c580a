package unnamed

import java.io.File

/** Result of resizeImage: the image file to use and its width/height ratio. */
class ResizedImage(
    val file: File,
    val aspectRatio: Float,
)
