package unnamed

import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult

/**
 * Executes the request through the image loader (coil's execute, request type 1).
 */
suspend fun ImageExecuteStep(executor: ImageLoader, request: ImageRequest): ImageResult =
    executor.execute(request)
