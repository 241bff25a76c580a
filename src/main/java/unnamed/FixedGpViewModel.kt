/*
 * Backs a screen for choosing a fixed GP by turning view actions into changes of a single UI state
 * and into one-off navigation events. Every action is handled in its own coroutine in
 * viewModelScope. State lives in uiStateFlow and is exposed read-only, while navigation goes
 * through eventChannel. On creation the last chosen staff member is read back from stored JSON.
 * Typing restarts a cancellable search, and picking a staff member saves that choice, encodes it
 * as JSON metadata and navigates to the "fixed_gp" category.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import se.elnefen.fixedgp.models.GpSearchResult
import se.elnefen.fixedgp.models.GpSearchResultMetadata
import se.elnefen.fixedgp.models.SelectedStaffStorageUser
import se.elnefen.fixedgp.models.StaffSearchResponse

class FixedGpViewModel(
    private val carealot: Carealot,
    internal val fixedGpRepository: FixedGpRepository,
    internal val errorMapper: ErrorMapper,
    private val json: Json,
    private val preferences: SelectedStaffStorage,
    private val commonAnalytics: CommonAnalytics,
) : BaseViewModel() {

    /**
     * searchSummary and searchItems stay null while no search is active, because runSearch resets
     * both to null whenever the query is blank.
     */
    data class UiState(
        val inSearchMode: Boolean = false,
        val isLoading: Boolean = false,
        val searchInput: String = "",
        val searchSummary: SearchSummary? = null,
        val searchItems: List<StaffSearchResponse>? = null,
        val lastSelectedStaff: StaffSearchResponse? = null,
    )

    /**
     * These are one-shot signals for the screen, kept out of UiState so they are not replayed like
     * state.
     */
    sealed class NavigationEvent {
        data object NavigateBack : NavigationEvent()
        data object ClearSearchFocus : NavigationEvent()
        data class NavigateToCategory(val category: Category, val metadata: JsonObject?) :
            NavigationEvent()

        data class NavigateToErrorDialog(val dialogData: ErrorDialogData) : NavigationEvent()
    }

    sealed class ViewAction {
        data object UserPressedBack : ViewAction()

        data class SearchFocusChanged(val isFocused: Boolean) : ViewAction()

        data class SearchTextChanged(val text: String) : ViewAction()
        data object SearchActionClicked : ViewAction()
        data object CancelSearchClicked : ViewAction()
        data class TrackScreenView(val screen: ConsentScreen.FixedGpScreen) : ViewAction()
        data object SeeAnyDoctorClicked : ViewAction()
        data class StaffClicked(val staffData: StaffSearchResponse) : ViewAction()
    }

    /**
     * Only this class and its module write to this flow; the UI reads the asStateFlow view below.
     */
    internal val uiStateFlow = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = uiStateFlow.asStateFlow()
    internal val eventChannel = EventChannel<NavigationEvent>()
    val events = eventChannel.flow

    /**
     * Holds only the latest non-blank search, so each new keystroke can cancel the one before it.
     */
    private var searchJob: Job? = null

    init {
        viewModelScope.launch {
                // If the key is absent, getString returns its null default and lastSelectedStaff
                // stays null; a stored JSON null also decodes to null through the nullable
                // serializer.
                uiStateFlow.update { currentState ->
                    currentState.copy(
                        lastSelectedStaff = preferences
                            .preferences
                            .getString("last_selected_staff_user", null)
                            ?.let {
                                preferences.json.decodeFromString(
                                    SelectedStaffStorageUser.serializer().nullable,
                                    it
                                )
                            }
                            ?.let {
                                // Turns the stored record into the same type as a search hit, so
                                // the screen can show it like any result.
                                StaffSearchResponse(
                                    id = it.id,
                                    fullName = it.fullName,
                                    title = it.title,
                                    avatarUrl = it.avatarUrl
                                )
                            }
                    )
                }
        }
    }

    fun handle(action: ViewAction) {
        viewModelScope.launch {
            when (action) {
                is ViewAction.CancelSearchClicked -> {
                    // Search mode is left first, then focus is cleared, and finally runSearch("")
                    // cancels any running search and clears the input and the results.
                    uiStateFlow.update {
                        it.copy(
                            inSearchMode = false,
                        )
                    }
                    eventChannel.sendEvent(NavigationEvent.ClearSearchFocus)
                    // Reset search results when exiting search mode
                    runSearch("")
                }

                is ViewAction.UserPressedBack -> eventChannel.sendEvent(NavigationEvent.NavigateBack)

                is ViewAction.SearchFocusChanged -> if (action.isFocused) uiStateFlow.update { it.copy(inSearchMode = true) }

                is ViewAction.SearchTextChanged -> {
                    // The raw text is stored first, but a blank input such as "  " is then reset
                    // to "" by runSearch.
                    uiStateFlow.update { it.copy(searchInput = action.text) }
                    runSearch(action.text)
                }

                is ViewAction.SearchActionClicked -> {
                    // Only clears focus: the search already runs on every text change.
                    eventChannel.sendEvent(NavigationEvent.ClearSearchFocus)
                }
                is ViewAction.TrackScreenView -> commonAnalytics.trackScreenView(action.screen)
                is ViewAction.SeeAnyDoctorClicked -> {
                    // When the category cannot be found, the action is logged and no navigation
                    // happens.
                    val otherCategory = findCategory("other")
                    if (otherCategory != null) {
                        val event =
                            NavigationEvent.NavigateToCategory(category = otherCategory, null)
                        eventChannel.sendEvent(event)
                    } else {
                        Log.w("FixedGpViewModel", "Could not load other category")
                    }
                }

                is ViewAction.StaffClicked -> {
                    val fixedGpCategory = findCategory("fixed_gp")
                    if (fixedGpCategory != null) {
                        val staffData = action.staffData
                        // The staff id travels as the GP result's code.
                        val gpData = GpSearchResultMetadata(
                            GpSearchResult(
                                code = staffData.id,
                                fullName = staffData.fullName,
                                title = staffData.title,
                            )
                        )

                        // Saved before navigating, so the init block can restore this choice next
                        // time.
                        preferences.saveLastSelectedStaffUser(
                            SelectedStaffStorageUser(
                                id = staffData.id,
                                fullName = staffData.fullName,
                                title = staffData.title,
                                avatarUrl = staffData.avatarUrl
                            )
                        )

                        // The metadata is encoded to a JsonObject because NavigateToCategory
                        // carries untyped JSON rather than the model type.
                        val gpMetadata = json.encodeToJsonElement(
                            GpSearchResultMetadata.serializer(),
                            gpData
                        ).jsonObject
                        val event =
                            NavigationEvent.NavigateToCategory(
                                category = fixedGpCategory,
                                gpMetadata
                            )
                        eventChannel.sendEvent(event)
                    } else {
                        Log.w("FixedGpViewModel", "Could not load fixed_gp category")
                    }
                }
            }
        }
    }

    /**
     * Always cancels the previous search first, so results from an older query cannot arrive after
     * a newer one.
     */
    private fun runSearch(query: String) {
        searchJob?.cancel()

        if (query.isBlank()) {
            uiStateFlow.update {
                it.copy(
                    isLoading = false,
                    searchInput = "",
                    searchSummary = null,
                    searchItems = null,
                )
            }
        } else {
            searchJob = viewModelScope.launch {
                // Called with the view model as receiver inside the launched job, so its work
                // belongs to searchJob and the next runSearch call cancels it.
                this@FixedGpViewModel.StaffSearchCoroutine(query)
            }
        }
    }

    /**
     * Takes only the first value of the categories flow, so the call suspends until that value
     * arrives. It returns null if that value is null or no category has the given key; a match is
     * mapped with CategoryMapper using false.
     */
    private suspend fun findCategory(key: String): Category? {
        return carealot.categories().first()
            ?.find { it.key == key }
            ?.let { CategoryMapper.map(it, false) }
    }

}
