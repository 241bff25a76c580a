package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OverviewTermsDialogViewModel(
    private val repository: OverviewRepository,
    private val carealot: Carealot,
    private val tracker: LocalAssetRepository
) : BaseViewModel() {

    data class UiState(
        val dialogState: DialogState = DialogState.Hidden
    )

    sealed class Event {
        data object TermsClicked : Event()
        data object PrivacyPolicyAccepted : Event()
    }

    sealed class Effect {
        data class NavigateToTerms(val url: String) : Effect()
    }

    /**
     * Starts Hidden; only the check in init can switch it to the error dialog.
     */
    private val _state = MutableStateFlow(UiState())
    val stateFlow: StateFlow<UiState> = _state.asStateFlow()

    private val effectChannel = EventChannel<Effect>()
    val effects: EventFlow<Effect> = effectChannel.flow

    init {
        viewModelScope.launch {
            // Only the first emission is read, so a later change to termsAccepted does not update
            // the dialog state here.
            val userData = carealot.userData().first()
            // A null user leaves the dialog Hidden; the error shows only for a known user who has
            // not accepted the terms.
            if (userData != null && !userData.termsAccepted) {
                _state.update {
                    it.copy(
                        dialogState = DialogState.Error(
                            ErrorDialogData(
                                title = SearchSummary.Text(R.string.terms_and_conditions_error_title),
                                message = SearchSummary.Text(R.string.terms_and_conditions_error_message),
                                iconRes = R.drawable.ic_error,
                                buttonText = SearchSummary.Text(R.string.terms_and_conditions_error_button)
                            )
                        )
                    )
                }
            }
        }
    }

}
