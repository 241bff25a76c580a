/*
 * Backs the missed-call dialog by taking the pending missed call from the call logger and loading
 * the profile of the staff member who placed it. On creation it marks the UI as loading and looks
 * the call up once. If there is no call, no profile or a failed fetch, it clears loading and sends
 * a dismiss action. Otherwise it fills the UI state with the profile and call time. UI state is
 * exposed as a StateFlow, and one-shot actions come through a conflated channel.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import se.elnefen.carealot.internal.data.models.StaffProfile

internal class MissedCallViewModel(
    private val repository: CallLogger,
    private val callRepository: ChatRepository,
    private val analytics: FeatureFlags2,
    internal val navigator: CarealotApi,
    internal val sessionStore: CacheManager,
) : BaseViewModel() {
    /**
     * Holds the call after the logger's own copy is cleared in init, so it stays available to this
     * view model.
     */
    internal var pendingCall: MissedCallData? = null
    /**
     * Only reset to false here, after a successful profile fetch.
     */
    internal var dialogShown = false
    private val uiState = MutableStateFlow(UiState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Conflated, so send never suspends and only the latest undelivered action is kept; an action
     * sent before anyone collects replaces an earlier one.
     */
    internal val dialogChannel = Channel<DialogAction>(Channel.CONFLATED)
    val dialogEvents = dialogChannel.receiveAsFlow()

    data class UiState(
        val staffProfile: StaffProfile? = null,
        val callTime: String? = null,
        val isLoading: Boolean = false,
        val canStartCall: Boolean = false,
    )

    sealed interface DialogEvent {
        data object OnCallStaffBack : DialogEvent

        data object DismissDialogClicked : DialogEvent
    }

    sealed class DialogAction {
        data object DismissMissedCallDialog : DialogAction()

        class OpenCallActivity(
            val callActivityIntent: Intent,
            val conversationId: String,
            val video: Boolean,
        ) : DialogAction()
    }

    init {
        viewModelScope.launch {
            uiState.updateAndGet {
                // canStartCall is read from the flag once, here, and is not refreshed later in
                // this class.
                it.copy(isLoading = true, canStartCall = analytics.callsEnabled)
            }
            // Reads the current value once; a call stored later is not picked up by this view
            // model.
            when (val pending = repository.store.pendingCall.value) {
                null -> {
                    uiState.updateAndGet { it.copy(isLoading = false) }
                    dialogChannel.send(DialogAction.DismissMissedCallDialog)
                }

                else -> {
                    pendingCall = pending
                    // Suspends until the fetch finishes, so the logger's pending call is cleared
                    // only after the profile is handled, and not at all if this throws.
                    loadStaffProfile(pending.createdById, pending.missedCallDate)
                    repository.setPendingCall(null)
                }
            }
        }
        // These run without waiting for the launched block, so the screen is recorded and the
        // notification cancelled even while the profile is still loading.
        sessionStore.setScreen(ScreenName.MissedCallScreen.INSTANCE)
        navigator.cancelNotification(CarealotNotification.MISSED_CALL)
    }

    /**
     * Each branch sets isLoading to false. Only a success carrying a non-null profile fills
     * staffProfile and callTime. For example, a successful result whose staffProfile is null
     * dismisses the dialog exactly as a failure does.
     */
    private suspend fun loadStaffProfile(
        staffId: String,
        callTime: String,
    ) {
        when (val result = callRepository.getStaffProfile(staffId)) {
            is ResultWrapper.Success -> {
                dialogShown = false
                when (val staffProfile = result.value.staffProfile) {
                    null -> {
                        uiState.updateAndGet { it.copy(isLoading = false) }
                        dialogChannel.send(DialogAction.DismissMissedCallDialog)
                    }

                    else -> {
                        uiState.updateAndGet {
                            it.copy(
                                staffProfile = staffProfile,
                                callTime = callTime,
                                isLoading = false,
                            )
                        }
                    }
                }
            }

            is ResultWrapper.Failure -> {
                uiState.updateAndGet { it.copy(isLoading = false) }
                dialogChannel.send(DialogAction.DismissMissedCallDialog)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
