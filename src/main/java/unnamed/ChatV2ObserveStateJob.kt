/*
 * Feeds the resource provider's connection state into ChatV2ObserveStateCollector, suspending for
 * as long as that flow runs.
 */
package unnamed

internal class ChatV2ObserveStateJob(
    private val resourceProvider: ResourceProvider,
    private val viewModel: ChatV2ViewModel
) {
    suspend operator fun invoke() {
        resourceProvider.connectionState.collect(ChatV2ObserveStateCollector(viewModel))
    }
}
