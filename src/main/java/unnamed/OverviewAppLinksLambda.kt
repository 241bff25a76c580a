/*
 * Collects app link resolution results for the overview screen and turns each into a view model
 * action. invoke subscribes to the resolver repository's state flow with
 * AppLinkResolvingCollector, which is built around AppLinkCollector and the resolver.
 * AppLinkCollector maps navigate, error and closed hours results to the matching OverviewViewModel
 * actions.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class OverviewAppLinksLambda(
    private val fragment: OverviewFragment,
) {
    public suspend operator fun invoke() {
        val resolver = fragment.overviewAppLinkResolver
        resolver.repository
            .state
            .flow
            .collect(AppLinkResolvingCollector(AppLinkCollector(fragment), resolver))
    }

    /**
     * Final step of the chain: forwards each result to the fragment's view model.
     */
    public class AppLinkCollector(
        private val fragment: OverviewFragment,
    ) : FlowCollector<OverviewAppLinkResolver.Result?> {
        override suspend fun emit(value: OverviewAppLinkResolver.Result?) {
            when (value) {
                is OverviewAppLinkResolver.Result.Navigate -> fragment.viewModel.handleAction(
                    OverviewViewModel.Action.AppLinkNavigate(
                        action = value.action,
                        link = value.argument
                    )
                )
                is OverviewAppLinkResolver.Result.Error -> fragment.viewModel.handleAction(
                    OverviewViewModel.Action.AppLinkShowError(
                        errorMessage = value.message
                    )
                )

                is OverviewAppLinkResolver.Result.ClosedHours -> fragment.viewModel.handleAction(
                    OverviewViewModel.Action.AppLinkShowClosedHoursDialog(
                        message = value.message
                    )
                )

                // A null value sends no action to the view model.
                null -> Unit
            }
        }
    }
}
