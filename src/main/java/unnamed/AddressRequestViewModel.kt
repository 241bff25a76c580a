package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import se.elnefen.carealot.internal.data.service.entity.Address

/**
 * The address request screen's model (AddressConfirmationContent collects [uiState]). Its content
 * composable is not in the tree, and nothing carries the account's address, so the state holds
 * no address yet.
 */
class AddressRequestViewModel(
    val carealot: Carealot,
    val appInitializer: se.elnefen.main.AppInitializer,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    val uiState: StateFlow<Address?> = MutableStateFlow(null)
}
