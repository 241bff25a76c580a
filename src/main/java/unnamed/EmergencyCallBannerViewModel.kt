package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The emergency (112) banner. On creation EmergencyBannerInitializer shows the banner on the first
 * four starts (counted in the preferences); a tap sends a Call effect with the emergency number,
 * which the banner opens in the dialer; closing takes the banner off.
 */
class EmergencyCallBannerViewModel(
    @JvmField val analytics: CommonAnalytics,
    @JvmField val preferences: ContextStore,
    @JvmField val bannerManager: BannerManager,
) : ViewModel() {
    sealed interface Effect {
        data class Call(val phoneNumber: String) : Effect
    }

    /** The banner's UI events, as EmergencyBannerActionContinuation handles them: closing it and tapping call. */
    sealed interface Event {
        object Dismiss : Event
        object CallClicked : Event
    }

    /** One-shot effects for the banner composable. */
    val effects = Channel<Effect>(Channel.BUFFERED)

    /** What each handled event came to (EmergencyBannerActionContinuation sends them); nothing in the tree reads it yet. */
    val bannerResults = Channel<BannerResult>(Channel.BUFFERED)

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = EmergencyBannerInitializer(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onEmergencyCallClicked() {
        effects.trySend(Effect.Call("112"))
    }

    fun onCloseBtnClicked() {
        bannerManager.cancelBanner(BannerManager.Banner.Code_2.INSTANCE)
    }
}
