/*
 * Holds the state of a screen where the user picks a conversation language and confirms it. Every
 * user action goes through handleAction, which changes the UiState in a MutableStateFlow or sends
 * a one-shot navigation event. On confirm, a logged-out user moves on at once. A logged-in user's
 * choice is first saved through the language provider, and a failed save shows an error dialog
 * instead of moving on.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CategoryLanguageSettingsViewModel(
    private val carealot: Carealot,
    private val languageRepository: ErrorMapper,
    private val proximusLanguageProvider: ProfileLanguageProvider,
    private val commonAnalytics: CommonAnalytics,
) : BaseViewModel() {

    /**
     * selectedLanguage stays null until the user clicks a language. isSavingLanguage is true only
     * while confirmLanguage waits for the save.
     */
    data class UiState(
        val selectedLanguage: LanguageType? = null,
        val conversationLanguages: List<LanguageType> = LanguageType.all,
        val errorDialogState: DialogState = DialogState.Hidden,
        val isSavingLanguage: Boolean = false,
    )

    sealed class Action {
        data object OnNextClicked : Action()
        data object OnBackClicked : Action()
        data object OnErrorDialogConfirmed : Action()
        data class TrackScreenView(val screen: ConsentScreen.LanguageConsent) : Action()
        data class OnConversationLanguageClicked(val languageType: LanguageType) : Action()
    }

    sealed class NavigationEvent {
        data class NavigateNext(val language: String) : NavigationEvent()
        data object Close : NavigationEvent()
    }

    /**
     * Navigation is sent through this channel rather than stored in UiState, so the screen reads
     * state and navigation from separate streams.
     */
    private val events = EventChannel<NavigationEvent>()
    val eventFlow: EventFlow<NavigationEvent> = events.flow

    private val state = MutableStateFlow(UiState())
    val stateFlow = state.asStateFlow()

    /**
     * Each action is launched in its own coroutine on viewModelScope, so this returns at once and
     * pending work is cancelled with the view model.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.OnNextClicked -> confirmLanguage()
                is Action.OnBackClicked -> events.send(NavigationEvent.Close)
                is Action.OnErrorDialogConfirmed ->
                    state.update { it.copy(errorDialogState = DialogState.Hidden) }

                is Action.TrackScreenView -> commonAnalytics.trackScreenView(action.screen)
                is Action.OnConversationLanguageClicked ->
                    state.update { it.copy(selectedLanguage = action.languageType) }
            }
        }
    }

    /** The screen's callbacks under the names it calls them (CategoryLanguageSettingsScreen). */
    fun onBackClick() = handleAction(Action.OnBackClicked)

    fun onLanguageSelected(language: LanguageType) = handleAction(Action.OnConversationLanguageClicked(language))

    fun onContinueClick() = handleAction(Action.OnNextClicked)

    fun removeErrorDialog() = handleAction(Action.OnErrorDialogConfirmed)

    private suspend fun confirmLanguage() {
        // Does nothing if Next is clicked before any language is chosen, because selectedLanguage
        // starts as null.
        val language = state.value.selectedLanguage?.code ?: return

        // Without a valid insurance session the profile is not updated
        if (!carealot.isLoggedIn) {
            // The code of the chosen language is passed on unsaved, and the loading flag is never
            // set on this path.
            events.send(NavigationEvent.NavigateNext(language))
        } else {
            // The loading flag is set before the suspending save, and both result branches clear
            // it again.
            state.update {
                it.copy(isSavingLanguage = true)
            }
            when (val result = proximusLanguageProvider.saveLanguage(language)) {
                is InsuranceResult.Success -> {
                    state.update { it.copy(isSavingLanguage = false) }
                    events.send(NavigationEvent.NavigateNext(language))
                }
                is InsuranceResult.Error -> {
                    // The selection is kept, so after the dialog is dismissed through
                    // OnErrorDialogConfirmed, Next can try the save again.
                    state.update {
                        it.copy(
                            isSavingLanguage = false,
                            errorDialogState = DialogState.Shown(
                                ErrorMapper.defaultError(languageRepository)
                            )
                        )
                    }
                }
            }
        }
    }
}

/** The languages to choose, as the screen names them. */
val CategoryLanguageSettingsViewModel.UiState.languages: List<LanguageType> get() = conversationLanguages

/** Whether the chosen language is being saved, as the screen names it. */
val CategoryLanguageSettingsViewModel.UiState.isLoading: Boolean get() = isSavingLanguage
