package unnamed

/**
 * Delegates to executeRequest with a fixed second argument of 1.
 */
suspend fun ImageExecuteStep(executor: ImageExecutor, request: ImageRequest): ImageResult =
    executor.executeRequest(request, 1)
