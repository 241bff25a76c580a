/*
 * Signals an upload click by emitting true on uploadClicks.
 */
package unnamed

internal suspend fun UploadClickCoroutine(viewModel: ChatViewModel) {
    viewModel.uploadClicks.emit(true)
}
