package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The banner that asks the user to verify the e-mail address (BannerManager's banner C): Submit
 * asks the backend to send the verification e-mail, Close takes the banner off and keeps it off.
 */
class EmailVerificationViewModel(
    private val api: PlatformAuthApi,
    private val bannerManager: BannerManager,
    private val analytics: CommonAnalytics,
    carealot: Carealot,
) : ViewModel() {
    enum class SendState { IDLE, SENDING, SENT }

    /** Whether the banner asks for the first verification e-mail or offers to send it again. */
    enum class VerificationMode { INITIAL, RESEND }

    /** What EmailChangesSubscriber decided from the user and the chats: the banner shows only for VerifyEmail. */
    sealed interface Step {
        data object Verified : Step
        data object Skipped : Step
        data class VerifyEmail(val mode: VerificationMode) : Step
    }

    val userRepository = UserEventRepository(carealot, analytics)

    /** Set once the banner asked for verification, so that the account turning verified is reported. */
    var reportVerifiedEmail = false

    /** Set once the backend accepted a request to send the verification e-mail. */
    var verificationEmailSent = false

    /** Shows banner C for VerifyEmail and takes it off for the other steps. */
    fun updateStep(step: Step) {
        if (step is Step.VerifyEmail) {
            reportVerifiedEmail = true
            bannerManager.enqueueBanner(BannerManager.Banner.C.INSTANCE)
        } else {
            bannerManager.cancelBanner(BannerManager.Banner.C.INSTANCE)
        }
    }

    /** What the banner shows; sendEnabled offers contact support once an e-mail was asked for. */
    data class State(
        val email: String = "",
        val sendState: SendState = SendState.IDLE,
        val sendEnabled: Boolean = false,
    )

    sealed interface Event {
        data object Close : Event
    }

    sealed interface Action {
        data object Submit : Action
    }

    val uiState = MutableStateFlow(State())

    init {
        viewModelScope.launch { EmailChangesSubscriber(this@EmailVerificationViewModel)(this) }
    }

    fun onEvent(event: Event) {
        when (event) {
            Event.Close -> {
                analytics.track(ScreenEvents.EmailVerificationClose)
                bannerManager.dismissBanner(BannerManager.Banner.C.INSTANCE)
                bannerManager.cancelBanner(BannerManager.Banner.C.INSTANCE)
            }
        }
    }

    fun onAction(action: Action) {
        when (action) {
            Action.Submit -> viewModelScope.launch { sendVerificationEmail(this@EmailVerificationViewModel) }
        }
    }

    companion object {
        /** SENDING while the call runs, then SENT, or IDLE again when the backend refused it. */
        @JvmStatic
        suspend fun sendVerificationEmail(viewModel: EmailVerificationViewModel) {
            viewModel.analytics.track(ScreenEvents.EmailVerificationSend)
            viewModel.uiState.update { it.copy(sendState = SendState.SENDING) }
            val result = viewModel.api.sendVerificationEmail()
            viewModel.verificationEmailSent = viewModel.verificationEmailSent || result is ResultWrapper.Success
            val sent = if (result is ResultWrapper.Success) SendState.SENT else SendState.IDLE
            viewModel.uiState.update { it.copy(sendState = sent, sendEnabled = true) }
        }
    }
}
