package unnamed

import androidx.core.os.bundleOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import se.elnefen.main.MainActions
import se.elnefen.main.MainEvents
import se.elnefen.navigation.AppNavigator
import unnamed.FixedGpViewModel.NavigationEvent

/**
 * The fixed GP screen's effect (ScreenContentKt.ScreenContentWithViewModel, keyed on its view model):
 * tracks the screen, then handles the view model's events. Back leaves the screen; a chosen staff member
 * (or "any doctor") opens the home with the category to start, its metadata naming the GP; an error shows
 * its dialog. The node tree holds no focus, so clearing the search field's focus has nothing to clear.
 */
class N30(
    val mainActions: MainActions,
    val mainEvents: MainEvents,
    val viewModel: FixedGpViewModel,
    val navigator: AppNavigator,
    val focusManager: i60?,
    val showErrorDialog: q90<Any?, Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handle(FixedGpViewModel.ViewAction.TrackScreenView(ConsentScreen.FixedGpScreen.INSTANCE))
        viewModel.events.collect { event ->
            when (event) {
                NavigationEvent.NavigateBack -> navigator.popBackStack()
                NavigationEvent.ClearSearchFocus -> Unit
                is NavigationEvent.NavigateToCategory -> navigator.navigateToFragmentWithDefaults(CategoryFragment().apply {
                    arguments = bundleOf("category" to CategoryFragment.CategoryToOpen(event.category, event.metadata))
                })
                is NavigationEvent.NavigateToErrorDialog -> showErrorDialog.F(event.dialogData)
            }
        }
    }
}
