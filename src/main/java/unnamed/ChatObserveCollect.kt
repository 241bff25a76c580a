/*
 * Streams the repository's counted chat data for the view model's conversation into the view
 * model. A refresh of the source can be forced. Each value then passes through a chain of
 * collectors built from the repository and ends in chatMessages.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

suspend fun ChatObserveCollect(viewModel: ChatV2ViewModel, force: Boolean) {
    with(viewModel) {
        // Because of flowOn, the upstream operators run on the store's dispatcher, while the
        // collector chain runs in the caller's context. The call suspends until the stream ends or
        // the caller is cancelled.
        repository.store
            .observeCounted(conversationId)
            .forceRefreshSource(repository.store, conversationId, force)
            .collectChatV2Continuation(repository.store, conversationId)
            .safeFlowWrapper()
            .flowOn(repository.store.dispatcher)
            .collect(
                HandlerCollector(
                    gatedCollector =
                        ConcatFlowCollector(
                            MappingFlowCollector(
                                collector = ChatViewModelCollector(viewModel),
                                mappers = repository,
                            )
                                .chatMessageFilterCollector(
                                    filters = repository,
                                )
                        ),
                    delayedHandlers = repository.store,
                )
            )
    }
}

/**
 * This is the last stage of the chain. It passes each value through unchanged, so a slow
 * chatMessages slows the whole collection.
 */
private class ChatViewModelCollector(private val vm: ChatV2ViewModel) : FlowCollector<CountedSource> {
    override suspend fun emit(value: CountedSource) {
        vm.chatMessages.emit(value)
    }
}
