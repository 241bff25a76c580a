/*
 * View model for the login screen. The initial email and password come from the saved-state keys
 * EXTRA_EMAIL and EXTRA_PASSWORD and are exposed as a read-only StateFlow of UiState. One-shot
 * effects go out through eventChannel, whose flow is published as events. onEvent turns a submit
 * into a NavigateToDebugLogin effect carrying the typed credentials. UiState, NavigateToDebugLogin
 * and SubmitClicked are all compared and hashed by email and password alone.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoginViewModel extends BaseViewModel {

    /**
     * Effects go here instead of into uiState, so a navigation request is delivered as an event
     * rather than held as screen state.
     */
    public final EventChannel<LoginEffect> eventChannel;
    public final EventFlow events;
    /**
     * Read-only view built from a MutableStateFlow that is seeded once in the constructor.
     */
    public final StateFlow uiState;

    public LoginViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Either key may be absent. A null becomes "" in the initial UiState, so its fields are
        // never null.
        String prefillEmail = (String) savedStateHandle.get("EXTRA_EMAIL");
        String prefillPassword = (String) savedStateHandle.get("EXTRA_PASSWORD");
        eventChannel = new EventChannel<>();
        events = eventChannel.flow;
        uiState = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new UiState(prefillEmail != null ? prefillEmail : "", prefillPassword != null ? prefillPassword : "")));
    }

    /** A submit asks the screen to log in with the typed credentials. */
    public final void onEvent(LoginEvent event) {
        // event must be a SubmitClicked, or the cast throws ClassCastException. Because send takes
        // a continuation and may suspend, the send runs in a coroutine on viewModelScope and is
        // cancelled along with the view model.
        LoginEvent.SubmitClicked submit = (LoginEvent.SubmitClicked) event;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> eventChannel.send(new LoginEffect.NavigateToDebugLogin(submit.email, submit.password), continuation));
    }

    /**
     * Holds the current text-field values. Callers must pass non-null strings, because hashCode
     * calls hashCode on both fields directly.
     */
    public static final class UiState {

        public final String email;
        public final String password;

        public UiState(String email, String password) {
            this.email = email;
            this.password = password;
        }

        @Override
        public final boolean equals(Object input) {
            if (this == input) {
                return true;
            } else if (!(input instanceof UiState)) {
                return false;
            } else {
                UiState other = (UiState)input;
                boolean result;
                if (!Intrinsics.areEqual(email, other.email)) {
                    result = false;
                } else if (!Intrinsics.areEqual(password, other.password)) {
                    result = false;
                } else {
                    result = true;
                }

                return result;
            }
        }

        @Override
        public final int hashCode() {
            // Example: email "a" and password "b" give 31 * 97 + 98 = 3105.
            return 31 * email.hashCode() + password.hashCode();
        }

        @Override
        public final String toString() {
            return "UiState(email=" + email + ", password=" + password + ")";
        }
    }

    /**
     * Effects sent once through eventChannel for the screen to act on.
     */
    public abstract static class LoginEffect {


        /**
         * Asks the screen to navigate with the credentials from a SubmitClicked.
         */
        public static final class NavigateToDebugLogin extends LoginEffect {

            public final String email;
            public final String password;

            public NavigateToDebugLogin(String email, String password) {
                super();
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                this.email = email;
                this.password = password;
            }

            @Override
            public final boolean equals(Object input) {
                if (this == input) {
                    return true;
                } else if (!(input instanceof NavigateToDebugLogin)) {
                    return false;
                } else {
                    NavigateToDebugLogin other = (NavigateToDebugLogin)input;
                    boolean result;
                    if (!Intrinsics.areEqual(email, other.email)) {
                        result = false;
                    } else if (!Intrinsics.areEqual(password, other.password)) {
                        result = false;
                    } else {
                        result = true;
                    }

                    return result;
                }
            }

            @Override
            public final int hashCode() {
                // Same scheme as UiState.hashCode, so equal instances hash alike.
                return 31 * email.hashCode() + password.hashCode();
            }

            @Override
            public final String toString() {
                return "NavigateToDebugLogin(email=" + email + ", password=" + password + ")";
            }
        }
    }

    /**
     * User actions passed to onEvent.
     */
    public abstract static class LoginEvent {


        /**
         * Carries the email and password that were typed when submit was pressed.
         */
        public static final class SubmitClicked extends LoginEvent {
            public final String email;
            public final String password;

            public SubmitClicked(String email, String password) {
                super();
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                this.email = email;
                this.password = password;
            }

            @Override
            public final boolean equals(Object input) {
                if (this == input) {
                    return true;
                } else if (!(input instanceof SubmitClicked)) {
                    return false;
                } else {
                    SubmitClicked other = (SubmitClicked)input;
                    boolean result;
                    if (!Intrinsics.areEqual(email, other.email)) {
                        result = false;
                    } else if (!Intrinsics.areEqual(password, other.password)) {
                        result = false;
                    } else {
                        result = true;
                    }

                    return result;
                }
            }

            @Override
            public final int hashCode() {
                // Combines the two fields as 31 * email hash + password hash, matching the fields
                // equals compares.
                return 31 * email.hashCode() + password.hashCode();
            }

            @Override
            public final String toString() {
                return "SubmitClicked(email=" + email + ", password=" + password + ")";
            }
        }
    }
}
