/*
 * Runs a load request through Coil's interceptor chain. The chain is built from the loader's
 * interceptor list, starting at index 0, with the request, size and event listener. It also passes
 * whether a placeholder bitmap is present. The file-level suppression allows access to Coil's
 * internal chain and loader classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import coil.EventListener as LoadListener
import coil.RealImageLoader as ImageLoaderImpl
import coil.intercept.RealInterceptorChain as LoaderInterceptorChain
import coil.request.ImageRequest as LoadRequest
import coil.size.Size as LoadSize

internal class ExecuteMainResultContinuation(
    private val request: LoadRequest,
    private val imageLoader: ImageLoaderImpl,
    private val size: LoadSize,
    private val listener: LoadListener,
    private val placeholderBitmap: Bitmap?,
) {
    suspend fun run(): Any {
        val hasBitmap = placeholderBitmap != null
        val chain = LoaderInterceptorChain(
            request,
            imageLoader.interceptors,
            0,
            request,
            size,
            listener,
            hasBitmap,
        )
        // The chain's result is returned as Any, so the caller must cast it.
        return chain.proceed(request)
    }
}
