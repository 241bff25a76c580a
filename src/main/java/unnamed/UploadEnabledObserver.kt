/*
 * Coroutine body that collects the view model's uploadEnabled flow for the fragment. Each true
 * value points the image-pick callback at uploadImagesBot and opens the picker; a false value is
 * only logged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UploadEnabledObserver(
    @JvmField val fragment: ChatFragment,
    @JvmField val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.uploadEnabled
        val collector = Collector<Any?>(fragment)
        flow.collect(collector)
    }

    class Collector<T>(@JvmField val fragment: ChatFragment) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val enableUpload: Boolean = value as Boolean
            DebugLog.log("upload: enableUpload $enableUpload")
            if (enableUpload) {
                // The callback is set before pickImages so that the picked images reach
                // uploadImagesBot.
                fragment.onImagesPicked = fragment::uploadImagesBot
                fragment.pickImages()
            }
        }
    }
}
