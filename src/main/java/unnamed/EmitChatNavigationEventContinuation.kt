/*
 * Forwards one chat event to the view model's navigation event stream.
 */
package unnamed

internal class EmitChatNavigationEventContinuation(
  private val viewModel: ChatV2ViewModel,
  private val event: ChatEvent,
) {
  suspend fun run() {
    viewModel.navigationEvents.emitEvent(event)
  }
}
