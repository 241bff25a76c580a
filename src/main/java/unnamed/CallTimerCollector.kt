/*
 * Collects the view model's call timer for as long as it emits, writing each elapsed value to
 * formattedDuration as formatted text.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CallTimerCollector(
    private val viewModel: CallViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            callTimer.elapsed.collect {
                formattedDuration.value = formatElapsedTime(it)
            }
        }
    }
}
