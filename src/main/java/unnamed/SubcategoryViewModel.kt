package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The subcategories of one category, and the conversation a click on one of them opens. */
class SubcategoryViewModel(
    private val carealot: Carealot,
    private val conversationCreator: ConversationCreator,
    private val commonAnalytics: CommonAnalytics,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    data class State(val categories: List<Any> = emptyList())

    sealed class Action {
        data class TrackScreenView(val screen: ScreenEventBase) : Action()
        data object OnBackClicked : Action()
        data class OnSubcategoryClicked(val categoryId: Int) : Action()
    }

    sealed class NavigationEvent {
        data object NavigateBack : NavigationEvent()
        data class OpenConversation(val target: String, val payload: Boolean) : NavigationEvent()
        data class OpenWebView(val url: String) : NavigationEvent()
    }

    val categoryId: Int = checkNotNull(savedStateHandle.get<Int>("parentId"))
    val state = MutableStateFlow(State())

    private val navigationChannel = EventChannel<NavigationEvent>()
    val navigationEvents: EventFlow<NavigationEvent> = navigationChannel.flow

    init {
        // The categories whose parent is this one, in the SDK's order; null (not loaded yet) shows none.
        viewModelScope.launch {
            carealot.categories().collect { all ->
                state.update { it.copy(categories = all.orEmpty().filter { c -> c.parentId == categoryId }) }
            }
        }
    }

    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.TrackScreenView -> commonAnalytics.trackScreenView(action.screen)
                Action.OnBackClicked -> navigationChannel.send(NavigationEvent.NavigateBack)
                is Action.OnSubcategoryClicked -> {
                    // A closed clinic or a failed start opens nothing: this screen has no dialog of its own.
                    val result = conversationCreator.createConversation(action.categoryId, null)
                    if (result is ConversationCreator.Result.Created) {
                        // A conversation just started is fetched from the network; an existing one is held already.
                        navigationChannel.send(NavigationEvent.OpenConversation(result.conversationId, result.isNew))
                    }
                }
            }
        }
    }
}
