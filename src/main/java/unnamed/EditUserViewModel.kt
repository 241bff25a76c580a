/*
 * Backs a profile screen where name and phone are shown and only the e-mail can be changed. The
 * state is seeded from the saved-state arguments, exposed read-only as uiState, and changed only
 * through state.update. The screen's callbacks turn into Actions, and handleAction runs each one
 * in its own coroutine. Saving an e-mail goes through local validation, then the auth service, and
 * the result is written back into the state. Remove-account requests leave through
 * navigationEvents.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import se.elnefen.main.AppInitializer

/**
 * userRepository is used only to turn a failure's throwable into the error that the dialog shows.
 */
class EditUserViewModel(
    private val userRepository: ErrorMapper,
    private val carealot: Carealot,
    private val commonConfig: AppInitializer,
    private val commonAnalytics: CommonAnalytics,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * A null emailErrorMessage means no field error is shown. isEditAccountLoading is true only
     * while changeEmail is in flight.
     */
    data class EditUserState(
        val userName: String,
        val phoneNumber: String,
        val email: String,
        val isEditAccountLoading: Boolean,
        val isInEditMode: Boolean,
        val errorDialogState: DialogState,
        val emailErrorMessage: SearchSummary?,
    )

    sealed class Action {
        data class SaveMainProfile(
            val email: String,
        ) : Action()

        data object RemoveAccountClicked : Action()

        data object EnterEditMode : Action()

        data object OnErrorDialogConfirmed : Action()

        data class TrackScreenView(
            val screen: ScreenIds.Screen,
        ) : Action()
    }

    sealed class NavigationEvent {
        data object NavigateToRemoveAccount : NavigationEvent()
    }

    private val navigationChannel = EventChannel<NavigationEvent>()
    val navigationEvents: EventFlow<NavigationEvent> = navigationChannel.flow

    /**
     * Building the view model throws if "editUserKey" is absent, so the screen must always be
     * opened with that argument. A null phone number or e-mail becomes an empty string.
     */
    private val state =
        MutableStateFlow(
            requireNotNull(savedStateHandle.get<EditProfileResult>("editUserKey")).let { args ->
                EditUserState(
                    userName = args.userName,
                    phoneNumber = args.phoneNumber ?: "",
                    email = args.email ?: "",
                    isEditAccountLoading = false,
                    isInEditMode = false,
                    errorDialogState = DialogState.Hidden,
                    emailErrorMessage = null,
                )
            },
        )

    val uiState: StateFlow<EditUserState> = state.asStateFlow()

    /** The address in the e-mail field when the screen last confirmed it. */
    private var editedEmail: String? = null

    private suspend fun submitEmail(email: String) {
        if (email == state.value.email) {
            state.update { it.copy(isInEditMode = false) }
            return
        }
        // An Invalid result returns before any request, so edit mode stays open. Only an EMAIL
        // error is shown; an Invalid result for another field returns without any visible change.
        when (val result = commonConfig.profileValidation.validate(field = ValidationField.EMAIL, value = email)) {
            is ValidationResult.Invalid -> {
                when (result.field) {
                    ValidationField.EMAIL -> {
                        state.update { it.copy(emailErrorMessage = result.message) }
                    }
                    else -> { }
                }
                return
            }
            ValidationResult.Valid -> {
                // Proceed
            }
        }
        // Old errors are cleared and edit mode is closed before the request. The failure branches
        // below reopen edit mode.
        state.update {
            it.copy(
                isEditAccountLoading = true,
                isInEditMode = false,
                errorDialogState = DialogState.Hidden,
                emailErrorMessage = null,
            )
        }
        // On an EMAIL FieldError the form reopens in edit mode, showing the server's message.
        when (val result = carealot.services().authService.value.changeEmail(email)) {
            is InsuranceResult.FieldError -> {
                when (result.field) {
                    ValidationField.EMAIL -> {
                        state.update {
                            it.copy(
                                isEditAccountLoading = false,
                                isInEditMode = true,
                                emailErrorMessage = result.message,
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
            is InsuranceResult.Error -> {
                // The error is mapped inside the update lambda, which MutableStateFlow.update can
                // run more than once if the state changes concurrently.
                state.update {
                    val standardError = userRepository.map(result.throwable)
                    it.copy(
                        isEditAccountLoading = false,
                        isInEditMode = true,
                        errorDialogState = DialogState.Shown(standardError),
                    )
                }
            }
            is InsuranceResult.Success -> {
                // The saved address becomes the state's e-mail, so submitting it again
                // short-circuits at the equality check.
                state.update { it.copy(isEditAccountLoading = false, email = email) }
            }
        }
    }

    /** The screen's callbacks under the names it calls them (ChatScreenKt): the field's address, confirm, the form's two buttons. */
    fun emailChanged(email: String) {
        // Only the draft is kept here; state is untouched until saveUser. If this was never
        // called, saveUser submits the current e-mail, which counts as unchanged.
        editedEmail = email
    }

    /** Confirm saves the address in edit mode; out of it, it starts editing. */
    fun saveUser() =
        handleAction(if (state.value.isInEditMode) Action.SaveMainProfile(editedEmail ?: state.value.email) else Action.EnterEditMode)

    /** The form's remove-account button (EventSender's kind 0). */
    fun phoneNumberChanged() {
        EventSender(this, 0).invoke()
    }

    /** The error dialog's button: the dialog goes, and the user can try again. */
    fun canRetry() = handleAction(Action.OnErrorDialogConfirmed)

    /**
     * Each action runs in its own viewModelScope coroutine. Actions are not serialized, so two
     * quick saves can both reach changeEmail.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.SaveMainProfile -> submitEmail(action.email)
                Action.RemoveAccountClicked -> navigationChannel.send(NavigationEvent.NavigateToRemoveAccount)
                Action.EnterEditMode -> state.update { it.copy(isInEditMode = true) }
                Action.OnErrorDialogConfirmed -> state.update { it.copy(errorDialogState = DialogState.Hidden) }
                is Action.TrackScreenView -> commonAnalytics.trackScreen(action.screen)
            }
        }
    }
}
