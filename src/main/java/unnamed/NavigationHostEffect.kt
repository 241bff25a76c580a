package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import se.elnefen.navigation.NavigationController

/** NavigationHost's launched effect: while the host is shown, a terms link clicked in the dialog opens the terms page. */
class NavigationHostEffect(
    private val viewModel: OverviewTermsDialogViewModel,
    private val navigator: NavigationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun collect() {
        viewModel.effects.collect { effect ->
            when (effect) {
                is OverviewTermsDialogViewModel.Effect.NavigateToTerms -> navigator.navigateToTermsWithDefaults(effect.url)
            }
        }
    }
}
