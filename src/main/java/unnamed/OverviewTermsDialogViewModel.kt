/*
 * Drives a terms dialog. On creation it reads the first user data value, and if a user exists who
 * has not accepted the terms, it switches the dialog state to a shown error dialog built from
 * string and drawable resources. UI state is exposed read-only as a state flow, and one-off
 * effects go out through an event channel.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.app.R

class OverviewTermsDialogViewModel(
    internal val repository: ContextStore,
    internal val carealot: Carealot,
    internal val assetRepository: LocalAssetRepository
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
     * Starts Hidden, so the dialog stays hidden when the user data is null or the terms are
     * already accepted.
     */
    internal val state = MutableStateFlow(UiState())
    val stateFlow: StateFlow<UiState> = state.asStateFlow()

    internal val effectChannel = EventChannel<Effect>()
    val effects: EventFlow<Effect> = effectChannel.flow

    init {
        viewModelScope.launch {
            // first() takes only the current value and then stops collecting, so later user data
            // changes never reopen the dialog.
            val userData = carealot.userData().first()
            if (userData != null && !userData.termsAccepted) {
                state.update {
                    it.copy(
                        dialogState = DialogState.Shown(
                            ErrorDialogData(
                                title = SearchSummary.Resource(R.string.terms_and_conditions_error_title),
                                message = SearchSummary.Resource(R.string.terms_and_conditions_error_message),
                                icon = R.drawable.ic_error,
                                positiveButton = SearchSummary.Resource(R.string.terms_and_conditions_error_button)
                            )
                        )
                    )
                }
            }
        }
    }

}
