/*
 * Runs one delayed medicine search for query and writes the outcome to the view model's state. It
 * records the query, waits 300 ms, then fetches suggestions. An empty result sets a no-results
 * error. A non-empty result is saved in searchStore preferences and shown. A failure is mapped and
 * emitted on errors.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion

/**
 * Fetches medicine suggestions from the API after a short delay.
 */
class MedicineSuggestionsFetch(
    private val viewModel: PrescriptionSearchViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            setState(currentState().copy(loading = false, error = null, searchQuery = query))
            // Cancelling this coroutine during the pause stops it before any request is sent.
            delay(300)
            when (val result = chatService.fetchMedicineSuggestions(query)) {
                is ResultWrapper.Success -> if (result.value.isEmpty()) {
                    setState(
                        currentState().copy(
                            loading = false,
                            error = SearchError.NO_RESULTS,
                            searchQuery = null
                        )
                    )
                } else {
                    with(searchStore) {
                        val editor = preferences.value.edit()
                        // Saves the whole latest result list as JSON under recent_medicines,
                        // overwriting the previous entry; apply writes it asynchronously.
                        editor.putString(
                            "recent_medicines",
                            json.encodeToString(
                                ListSerializer(MedicineSuggestion.serializer()),
                                result.value
                            )
                        )
                        editor.apply()
                    }
                    // Launched in viewModelScope rather than the caller's scope, so cancelling
                    // this block does not cancel it.
                    viewModelScope.launch { showSuggestions(result.value) }
                }

                is ResultWrapper.Failure -> errors.emit(errorMapper.map(result.value))
            }
        }
    }
}
