/*
 * Handles one terms dialog event. Accepting the privacy policy hides the dialog, stores the
 * firstLogin flag, accepts the terms through the auth service and refreshes the session, in that
 * order. A terms click builds a terms asset URI for the current language and sends it as a
 * navigation effect. Any other event throws NoWhenBranchMatchedException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** One terms dialog event, run as a coroutine launched in the view model's scope. */
class OverviewTermsActionContinuation(
    private val action: OverviewTermsDialogViewModel.Event,
    private val viewModel: OverviewTermsDialogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts run() on the calling thread without dispatching. It returns COROUTINE_SUSPENDED if
     * run suspends and its result otherwise. The scope argument is ignored.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val it = action
        if (it is OverviewTermsDialogViewModel.Event.PrivacyPolicyAccepted) {
            val stateFlow = viewModel.state
            // The compare-and-set loop retries when another writer changes the state between the
            // read and the write, so that change is not overwritten.
            do {
                val value = stateFlow.value
                val updated = value.copy(dialogState = DialogState.Hidden)
            } while (!stateFlow.compareAndSet(value, updated))
            // apply() writes asynchronously, so the session refresh may start before the flag is on disk.
            val editor = viewModel.repository.preferences().edit()
            editor.putBoolean("firstLogin", true)
            editor.apply()
            viewModel.carealot.services().authService.value.acceptTerms()
            viewModel.carealot.refreshSession(true)
        } else {
            if (it !is OverviewTermsDialogViewModel.Event.TermsClicked) {
                throw NoWhenBranchMatchedException()
            }
            val assetRepository = viewModel.assetRepository
            // Throws ClassCastException unless dao is an AppInitializer.
            val regionLanguage = (assetRepository.dao as se.elnefen.main.AppInitializer).regionLanguage
            // The asset path has the form text/<current language>/terms; send may suspend until
            // the effect channel accepts it.
            viewModel.effectChannel.send(OverviewTermsDialogViewModel.Effect.NavigateToTerms(assetRepository.getAssetUri("text/${regionLanguage.language.getCurrentLanguage()}/terms").toString()))
        }
    }
}
