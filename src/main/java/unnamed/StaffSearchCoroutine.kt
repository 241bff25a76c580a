/*
 * Runs one staff search for a view model. After a short wait it shows a loading summary for the
 * query and then calls the repository. On success it fills in the results with a summary that
 * depends on whether any were found. On failure it clears the search state and sends an
 * error-dialog navigation event.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

@Suppress("DuplicatedCode")
internal suspend fun FixedGpViewModel.StaffSearchCoroutine(staffQuery: String) {
    // The 300 ms wait can be cancelled, so if this coroutine is cancelled during it, no state
    // changes and no search is made.
    delay(300)
    // update reruns its lambda when the state changes at the same time, so each copy starts from
    // the latest state and changes only the named fields.
    uiStateFlow.update { current ->
        current.copy(isLoading = true, searchSummary = SearchSummary.Resource(2131886553, listOf(staffQuery)))
    }

    when (val result = fixedGpRepository.searchStaff(staffQuery)) {
        is ResultWrapper.Success -> {
            val filteredFacilities = result.value
            // Both summaries take the query as their one format argument; only the resource
            // differs between a non-empty and an empty result.
            uiStateFlow.update { current ->
                current.copy(
                    isLoading = false,
                    searchSummary = if (filteredFacilities.isNotEmpty()) {
                        SearchSummary.Resource(2131886550, listOf(staffQuery))
                    } else {
                        SearchSummary.Resource(2131886549, listOf(staffQuery))
                    },
                    searchItems = filteredFacilities,
                )
            }
        }

        is ResultWrapper.Failure -> {
            // The state is cleared first, so observers see loading off and results removed before
            // the error event is sent.
            uiStateFlow.update { current -> current.copy(isLoading = false, searchSummary = null, searchItems = null) }
            val errorDialogState = errorMapper.map(result.throwable)
            eventChannel.sendEvent(FixedGpViewModel.NavigationEvent.NavigateToErrorDialog(errorDialogState))
        }
    }
}
