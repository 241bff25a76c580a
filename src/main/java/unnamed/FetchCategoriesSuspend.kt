/*
 * Collects the repository's category flow through SubcategoryFlowMapper, which wraps Collector and
 * gets the use case and categoryId; each list that reaches Collector replaces the categories in
 * the view model's state. invoke suspends until the flow completes or the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FetchCategoriesSuspend(
    val viewModel: SubcategoryViewModel
) : suspend (CoroutineScope) -> Unit {
    class Collector(
        val viewModel: SubcategoryViewModel
    ) : FlowCollector<List<Any>> {
        override suspend fun emit(value: List<Any>) {
            val state = viewModel.state
            // Retries the copy until no other writer changed the state in between.
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, current.copy(categories = value))) {
                    return
                }
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.categoriesUseCase.repository.observeCategories()
            .collect(SubcategoryFlowMapper(Collector(viewModel), viewModel.categoriesUseCase, viewModel.categoryId))
    }
}
