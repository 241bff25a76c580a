/*
 * Loads an image file through the Coil loader and decodes it to a bitmap. A JPEG already smaller
 * than the bounds is returned untouched. Any other image is written as a scaled JPEG beside the
 * source, and the source is removed. The aspect ratio returned is always the one measured before
 * any scaling.
 */
package unnamed

import android.graphics.Bitmap
import coil.request.ErrorResult as ImageLoadError
import coil.request.ImageRequest as ImageLoadRequest
import coil.request.SuccessResult as ImageLoadSuccess
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

suspend fun ImageResizer.resizeImage(sourceImage: File, maxWidth: Int, maxHeight: Int, compressionQuality: Int): ResizedImage {
    val request = ImageLoadRequest.Builder(context)
    request.data(sourceImage)
    request.allowHardware(false)
    val result = imageLoader.execute(request.build())
    var fexResult = when (result) {
        is ImageLoadError -> throw result.throwable
        is ImageLoadSuccess -> DrawableToBitmap.toBitmap(result.drawable)
    }
    val fexAspectRatio = fexResult.width.toFloat() / fexResult.height
    val fexMime = stringTransformer.transform(sourceImage.path)
    // Both sides must be strictly below the bounds, so a JPEG exactly maxWidth wide is still
    // re-encoded.
    if (fexMime == "image/jpeg" && fexResult.width < maxWidth && fexResult.height < maxHeight) {
        Logger.log("Image is already a jpeg and doesn't need resizing")
        return ResizedImage(sourceImage, fexAspectRatio)
    }
    val fexOutputDir = sourceImage.parentFile?.absolutePath
        ?: throw IOException("Invalid parent file path (file=$sourceImage)")
    val fexOutputName = fexOutputDir + "/" + sourceImage.nameWithoutExtension + ".jpeg"
    // Opening the stream replaces any existing file with that name, including a ".jpeg" source.
    val fexOutputStream = FileOutputStream(fexOutputName)
    fexOutputStream.use { outputStream ->
        val widthRatio = fexResult.width.toFloat() / fexResult.height

        // calculating the image scaling
        val selectedWidth: Int
        val selectedHeight: Int
        // An image within the bounds on both axes is only re-encoded as JPEG, not scaled.
        if ((fexResult.width >= maxWidth) || (fexResult.height >= maxHeight)) {
            val maxRatio = maxWidth.toFloat() / maxHeight
            // Example: for a 4000x2000 image with bounds 1000x1000, the maxRatio is 1.0 and the
            // widthRatio is 2.0. The else branch then sets the width to 1000 and the height to
            // 1000 / 2.0 = 500, which keeps the proportions inside the box.
            if (maxRatio > widthRatio) {
                selectedHeight = maxHeight
                selectedWidth = (selectedHeight.toFloat() * widthRatio).toInt()
            } else {
                selectedWidth = maxWidth
                selectedHeight = (selectedWidth.toFloat() / widthRatio).toInt()
            }
            fexResult = Bitmap.createScaledBitmap(fexResult, selectedWidth, selectedHeight, true)
        }
        // compressing the image
        fexResult.compress(Bitmap.CompressFormat.JPEG, compressionQuality, outputStream)
    }
    // A ".jpeg" source has the same path as the output and must not be deleted
    if (sourceImage.absolutePath != fexOutputName) {
        sourceImage.delete()
    }
    return ResizedImage(File(fexOutputName), fexAspectRatio)
}
