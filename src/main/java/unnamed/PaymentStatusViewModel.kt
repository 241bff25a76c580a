package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import se.elnefen.models.PaymentMetadata
import se.elnefen.models.PaymentStatus

/**
 * The payment status of the conversation last opened (the navigator keeps its id under
 * "last_opened_conversation_id"): Refresh reads the payment from that conversation's customer
 * metadata, Reset clears the status shown.
 */
class PaymentStatusViewModel(
    val carealot: Carealot,
    val json: Json,
    selectedStaffStorage: SelectedStaffStorage
) : BaseViewModel() {

    val preferences: Lazy<SharedPreferences> = lazy { selectedStaffStorage.preferences }
    var paymentMetadata: PaymentMetadata? = null

    val model = MutableStateFlow(State())
    val uiState: StateFlow<State> = model.asStateFlow()

    fun handleAction(action: Action) {
        viewModelScope.launch { PaymentStatusHandleActionCoroutine(action, this@PaymentStatusViewModel)() }
    }

    sealed class Action {
        data object Refresh : Action()
        data object Reset : Action()
    }

    /** status is null while nothing is known about the payment. */
    data class State(val status: PaymentStatus? = null) {
        companion object {
            fun reset(state: State) = state.copy(status = null)
        }
    }

    companion object {
        /** Ends a refresh: shows the status of the payment metadata read (none after [error]). */
        fun finishAction(viewModel: PaymentStatusViewModel, error: Throwable?) {
            if (error != null) viewModel.paymentMetadata = null
            viewModel.model.update { it.copy(status = viewModel.paymentMetadata?.status) }
        }
    }
}
