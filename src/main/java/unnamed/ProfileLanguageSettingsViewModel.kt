/*
 * Backs a screen for choosing a conversation language. The init block loads the account's stored
 * language into UiState. handleAction runs each user action on viewModelScope, and the state is
 * read through the read-only uiState. Back and system-settings requests go out as one-off events
 * on navigationEventChannel. selectLanguage saves the choice through the provider and puts it in
 * the state only when the save succeeds.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileLanguageSettingsViewModel(
    private val carealot: Carealot,
    private val errorMapper: ErrorMapper,
    private val proximusLanguageProvider: ProfileLanguageProvider,
    private val commonAnalytics: CommonAnalytics,
) : BaseViewModel() {

    /**
     * selectedLanguage stays null until a stored code matches an entry in LanguageType.all.
     */
    data class UiState(
        val selectedLanguage: LanguageType? = null,
        val conversationLanguages: List<LanguageType> = LanguageType.all,
        val isLoading: Boolean = false,
        val isChangingLanguage: Boolean = false,
        val errorDialogState: DialogState = DialogState.Hidden,
    )

    sealed class NavigationEvent {
        data object NavigateBack : NavigationEvent()
        data object NavigateToSystemLanguageSettings : NavigationEvent()
    }

    sealed class Action {
        data object OnBackClicked : Action()
        data object OnPhoneSettingsClicked : Action()
        data class OnConversationLanguageClicked(val languageType: LanguageType) : Action()
        data object OnErrorDialogConfirmed : Action()
        data class TrackScreenView(val screen: ConsentScreen.LanguageConsent) : Action()
    }

    private val navigationEventChannel = EventChannel<NavigationEvent>()
    val navigationEvents: EventFlow<NavigationEvent> = navigationEventChannel.flow

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Each action gets its own coroutine, so handleAction returns at once and the suspending sends
     * never block the caller.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.OnBackClicked -> navigateBack()
                is Action.OnPhoneSettingsClicked -> onPhoneSettingsClicked()
                is Action.OnConversationLanguageClicked -> selectLanguage(action.languageType)
                is Action.OnErrorDialogConfirmed -> hideDialog()
                is Action.TrackScreenView -> trackScreenView(action.screen)
            }
        }
    }

    init {
        viewModelScope.launch {
            // isLoading is raised before collecting and cleared after each account emission,
            // whether or not the account is null.
            _uiState.update { it.copy(isLoading = true) }

            // Collection lasts as long as the account flow emits, and each new account re-reads
            // its stored language.
            carealot.account().collect { caregiver ->
                if (caregiver != null) {
                    val savedName = proximusLanguageProvider.storedLanguage(caregiver)
                    if (savedName != null) {
                        // An unknown stored code yields null, which clears any earlier selection.
                        val language = LanguageType.all.find { it.code == savedName }

                        _uiState.update { it.copy(selectedLanguage = language) }
                    }
                } else {
                    Logger.logError("Account was null.")
                }
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    suspend fun selectLanguage(languageType: LanguageType) {
        val currentLanguage = _uiState.value.selectedLanguage

        // Tapping the language already selected saves nothing and shows no progress.
        if (currentLanguage == languageType) return

        _uiState.update { it.copy(isChangingLanguage = true) }

        // isChangingLanguage stays true until saveLanguage returns.
        when (proximusLanguageProvider.saveLanguage(languageType.code)) {
            is InsuranceResult.Success -> {
                _uiState.update {
                    it.copy(
                        selectedLanguage = languageType,
                        isChangingLanguage = false,
                    )
                }
            }
            is InsuranceResult.Error -> {
                // Keep the previous selection and show the error dialog
                _uiState.update {
                    // currentLanguage was read before the save started, so on error the state
                    // falls back to the language seen at call time.
                    it.copy(
                        selectedLanguage = currentLanguage,
                        isChangingLanguage = false,
                        errorDialogState = DialogState.Shown(
                            data = ErrorMapper.defaultError(errorMapper),
                        ),
                    )
                }
            }
        }
    }

    private suspend fun navigateBack() {
        navigationEventChannel.send(NavigationEvent.NavigateBack)
    }

    private suspend fun onPhoneSettingsClicked() {
        navigationEventChannel.send(NavigationEvent.NavigateToSystemLanguageSettings)
    }

    private fun hideDialog() {
        // Only the dialog is closed; the selection set during the failed save stays as it is.
        _uiState.update { it.copy(errorDialogState = DialogState.Hidden) }
    }

    private fun trackScreenView(screen: ConsentScreen.LanguageConsent) {
        commonAnalytics.trackScreenView(screen)
    }
}
