package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import se.elnefen.app.R

/** The context in the prescription search screen's theme, which its content is shown in. */
class ThemedContextHolder(@JvmField val context: Context)

/**
 * The prescription search screen (PrescriptionFragment's content): the field where the user types a
 * medicine's name and the medicines found (before a search, the ones chosen lately); a tap on one chooses
 * it. What the user does goes to onEvent; what shows is the screen's view model's state.
 */
@OptIn(KoinInternalApi::class)
@Composable
fun PrescriptionRoute(contextHolder: ThemedContextHolder, onEvent: (PrescriptionSearchAction) -> Unit) {
    // The screen's view model, from the store of the fragment that shows it (the one PrescriptionFragment made).
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val viewModel = remember(owner) {
        resolveViewModel(
            PrescriptionSearchViewModel::class, owner.viewModelStore, null,
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty, null, GlobalContext.get().scopeRegistry.rootScope, null,
        )
    }
    val state by viewModel.uiState.collectAsState()
    var query by remember { mutableStateOf(state.searchQuery.orEmpty()) }
    ChatGroup("prescription") {
        ChatText(contextHolder.context.getString(R.string.prescription_search_title))
        ChatField(query, stringResource(R.string.prescription_search_hint)) {
            query = it
            onEvent(PrescriptionSearchAction.QueryChanged(it))
        }
        if (state.error == SearchError.NO_RESULTS) ChatText(stringResource(R.string.prescription_search_no_results))
        for (item in state.items) ChatButton(item.name) { onEvent(PrescriptionClickAction(item)) }
    }
}
