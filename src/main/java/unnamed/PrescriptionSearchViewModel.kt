package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion
import kotlin.coroutines.Continuation

/**
 * The prescription widget's medicine search: the recent medicines show first, a typed name is
 * searched through the chat service (MedicineSuggestionsFetch, a new query cancels the last), and a
 * chosen medicine goes back to the chat widget [widgetId] as [Event.MedicineSelected].
 */
class PrescriptionSearchViewModel(
    @JvmField val widgetId: Int,
    val chatService: ChatBotServiceImpl,
    val searchStore: RecentMedicinesStore,
    val errorMapper: ErrorMapper,
) : ViewModel() {
    data class State(
        val loading: Boolean = false,
        val error: SearchError? = null,
        val searchQuery: String? = null,
        val items: List<PrescriptionItem> = emptyList(),
    ) {
        companion object {
            /** copy as the Java callers call it; the mask they pass is not read, every argument is applied. */
            @JvmStatic
            fun copy(state: State, loading: Boolean, error: SearchError?, searchQuery: String?, mask: Int) =
                state.copy(loading = loading, error = error, searchQuery = searchQuery)
        }
    }

    sealed class Event {
        class MedicineSelected(@JvmField val result: PrescriptionResult) : Event()
    }

    private val mutableState = MutableStateFlow(State(items = searchStore.recentMedicines.map(::toItem)))
    val uiState: StateFlow<State> = mutableState
    val events = MutableSharedFlow<Event>()
    val errors = MutableSharedFlow<ErrorDialogData>()
    private var search: Job? = null

    fun currentState(): State = mutableState.value

    fun getState(): State = mutableState.value

    fun setState(state: State) {
        mutableState.value = state
    }

    fun onEvent(action: PrescriptionSearchAction) {
        when (action) {
            is PrescriptionSearchAction.QueryChanged -> {
                search?.cancel()
                search = viewModelScope.launch(block = MedicineSuggestionsFetch(this, action.query))
            }
            is PrescriptionClickAction -> {
                CoroutineLauncher.launch(viewModelScope, null, null, OnPrescriptionClickSuspend(null, this, action), 3)
                CoroutineLauncher.launch(viewModelScope, null, null, PrescriptionClickCoroutine(null, this, action.prescription), 3)
            }
        }
    }

    fun showSuggestions(suggestions: List<MedicineSuggestion>) {
        setState(currentState().copy(items = suggestions.map(::toItem)))
    }

    private fun toItem(it: MedicineSuggestion): PrescriptionItem =
        PrescriptionMedicineItem(it.name, it.code, it.dose, it.form, it.unit, it.strength)
}

enum class SearchError { NO_RESULTS }

/** What the search screen sends its view model. */
sealed interface PrescriptionSearchAction {
    class QueryChanged(val query: String) : PrescriptionSearchAction
}

class PrescriptionClickAction(@JvmField val prescription: PrescriptionItem) : PrescriptionSearchAction

/** A row of the search screen's list. */
sealed class PrescriptionItem(@JvmField val name: String)

class PrescriptionMedicineItem(
    name: String,
    @JvmField val code: String?,
    @JvmField val dose: String?,
    @JvmField val form: String?,
    @JvmField val unit: String?,
    @JvmField val strength: String?,
) : PrescriptionItem(name)

/** Sends [event] to the collectors of [viewModel]'s events. */
class PrescriptionSearchCoroutine(
    private val viewModel: PrescriptionSearchViewModel,
    private val event: PrescriptionSearchViewModel.Event,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.events.emit(event)
}
