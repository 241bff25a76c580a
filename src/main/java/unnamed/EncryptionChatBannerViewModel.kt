/*
 * Turns chat events into banner and dialog state for the UI, and turns user taps back into hiding
 * that state. An init coroutine collects ChatCallback.events for the view model's lifetime, and
 * each event replaces part of an immutable UiState held in a MutableStateFlow. handleAction hides
 * the banner or the dialog in that same flow, and observers read only the read-only uiState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EncryptionChatBannerViewModel : BaseViewModel() {


    /**
     * Every change goes through update, which applies its lambda atomically to the current value.
     */
    private val mutableState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            ChatCallback.events.collect { event ->
                when (event) {
                    is ChatCallback.Event.ShowBanner -> {
                        // A new ShowBanner replaces any earlier banner completely and makes it
                        // visible.
                        mutableState.update {
                            it.copy(
                                banner = EncryptionBanner(
                                    visible = true,
                                    type = event.type,
                                    title = event.title,
                                    description = event.description
                                )
                            )
                        }
                    }
                    is ChatCallback.Event.ShowDialog -> {
                        // Both dialog events use DialogState.Shown, so this flag is the only thing
                        // that tells them apart.
                        mutableState.update {
                            it.copy(
                                dialogState = DialogState.Shown(event.message),
                                isKeyRevokedDialog = false
                            )
                        }
                    }
                    is ChatCallback.Event.ShowKeyRevokedDialog -> {
                        mutableState.update {
                            it.copy(
                                dialogState = DialogState.Shown(event.message),
                                isKeyRevokedDialog = true
                            )
                        }
                    }
                }
            }
        }
    }

    fun handleAction(action: ViewAction) {
        viewModelScope.launch {
            when (action) {
                ViewAction.BannerCloseClicked,
                ViewAction.BannerOkClicked -> {
                    // Only visible is cleared, so the old type, title and description stay in
                    // state until the next ShowBanner.
                    mutableState.update { it.copy(banner = it.banner.copy(visible = false)) }
                }
                ViewAction.DialogCloseClicked,
                ViewAction.DialogOkClicked -> {
                    // isKeyRevokedDialog is left as it was, because each later Show event sets it
                    // again.
                    mutableState.update { it.copy(dialogState = DialogState.Hidden) }
                }
            }
        }
    }

    /**
     * The defaults hide both the banner and the dialog until the first event arrives.
     */
    data class UiState(
        val banner: EncryptionBanner = EncryptionBanner(visible = false),
        val dialogState: DialogState = DialogState.Hidden,
        val isKeyRevokedDialog: Boolean = false
    )

    /**
     * visible defaults to true, but UiState's default sets it to false.
     */
    data class EncryptionBanner(
        val visible: Boolean = true,
        val type: BannerType = BannerType.ERROR,
        val title: SearchSummary = SearchSummary.Empty,
        val description: SearchSummary = SearchSummary.Empty,
    )


    /**
     * Close and OK are handled the same way for both the banner and the dialog.
     */
    sealed class ViewAction {
        data object BannerCloseClicked : ViewAction()
        data object BannerOkClicked : ViewAction()
        data object DialogCloseClicked : ViewAction()
        data object DialogOkClicked : ViewAction()
    }

}
