/*
 * Builds a fixed screen state from navigation arguments in the SavedStateHandle: an asset URI, a
 * toolbar title and a map of string pairs. Missing entries become an empty string or an empty map,
 * so UiState always has values. uiState is created once here and never changes afterwards.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class ContentViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    val events: Flow<Any>

    val uiState: StateFlow<UiState>

    init {
        events = Channel<Any>(Channel.CONFLATED).receiveAsFlow()
        val assetUri = savedStateHandle.get<String>("KEY_ASSET").orEmpty()
        val toolbarTitle = savedStateHandle.get<String>("KEY_TITLE").orEmpty()
        // Copied into a persistent map, so UiState holds an immutable map.
        val hrefMap = (savedStateHandle.get<kotlin.collections.Map<String, String>>("KEY_HREF_MAP")
            ?: emptyMap()).toPersistentMap()
        uiState = MutableStateFlow(
            UiState(
                assetUri = assetUri,
                toolbarTitle = toolbarTitle,
                hrefMap = hrefMap
            )
        ).asStateFlow()
    }

    data class UiState(
        val assetUri: String,
        val toolbarTitle: String,
        val hrefMap: PersistentMap<String, String>,
    )
}
