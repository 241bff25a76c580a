/*
 * View model for a dialog that warns when notification channels are disabled. UI events arrive as
 * Action singletons through handleAction, which runs each one in its own coroutine in the view
 * model scope. That coroutine reads and writes pendingChannel and pushes new UiState values into
 * uiStateFlow. Observers read uiState, a read-only view of the same flow, which starts with the
 * dialog hidden. An OK action opens settings only after an update check has set pendingChannel.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class OverviewNotificationsDialogViewModel extends BaseViewModel {
    public final ContextHolder contextHolder;

    public final Carealot carealot;

    /**
     * Backing flow for uiState; HandleActionContinuation replaces its value through compareAndSet
     * loops.
     */
    public final MutableStateFlow<UiState> uiStateFlow;

    /**
     * Channel whose settings an OK action opens. It is set by an update check that finds disabled
     * channels, and cleared by OK and at the start of each update check.
     */
    public StorageTable pendingChannel;

    public final ContextStore prefsProvider;

    public OverviewNotificationsDialogViewModel(ContextStore prefsProvider, ContextHolder contextHolder, Carealot carealot) {
        Intrinsics.checkNotNullParameter(carealot, "carealot");
        this.prefsProvider = prefsProvider;
        this.contextHolder = contextHolder;
        this.carealot = carealot;
        // UiState(0) ignores its argument and yields the Hidden dialog state.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new UiState(0));
        // Read-only view of the same flow, handed to observers.
        this.uiState = FlowKt.asStateFlow(uiStateFlow);
    }

    public final StateFlow uiState;

    public final void handleAction(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Each call launches a separate coroutine and returns at once; the action's effects happen
        // when that coroutine runs.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new HandleActionContinuation(action, this, null), 3);
    }

    /**
     * Fixed set of UI events. Each subtype is a stateless singleton whose equals checks only the
     * type, with a fixed hash code and its own name as text.
     */
    public abstract static class Action {

        /**
         * Cancel pressed on the dialog; handling it sets the ignore preference so later update
         * checks stay silent.
         */
        public static final class NotificationSettingsCancelClicked extends Action {

            public static final NotificationSettingsCancelClicked INSTANCE = new NotificationSettingsCancelClicked();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NotificationSettingsCancelClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1436051908;
            }

            @Override
            public final String toString() {
                return "NotificationSettingsCancelClicked";
            }
        }

        /**
         * OK pressed; handling it opens the system settings for pendingChannel if one is set.
         */
        public static final class NotificationSettingsOkClicked extends Action {

            public static final NotificationSettingsOkClicked INSTANCE = new NotificationSettingsOkClicked();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NotificationSettingsOkClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 2017219610;
            }

            @Override
            public final String toString() {
                return "NotificationSettingsOkClicked";
            }
        }

        /**
         * Request to look for disabled channels and show the dialog if any are found.
         */
        public static final class NotificationUpdateChecks extends Action {

            public static final NotificationUpdateChecks INSTANCE = new NotificationUpdateChecks();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NotificationUpdateChecks)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1511305982;
            }

            @Override
            public final String toString() {
                return "NotificationUpdateChecks";
            }
        }
    }

    /**
     * Screen state that holds only the dialog state, with value equality over it.
     */
    public static final class UiState {

        public final DialogState dialogState;

        public UiState() {
            this(0);
        }

        /**
         * A null dialogState is rejected with an exception, so hashCode and toString can use it
         * without a check.
         */
        public UiState(DialogState dialogState) {
            Intrinsics.checkNotNullParameter(dialogState, "dialogState");
            this.dialogState = dialogState;
        }

        /**
         * The int argument is ignored; every call gives a Hidden dialog state, which the
         * no-argument constructor relies on.
         */
        public UiState(int i) {
            this(DialogState.Hidden.INSTANCE);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UiState)) {
                return false;
            }
            UiState state = (UiState) other;
            return Intrinsics.areEqual(this.dialogState, state.dialogState);
        }

        @Override
        public final int hashCode() {
            return this.dialogState.hashCode();
        }

        @Override
        public final String toString() {
            return "UiState(dialogState=" + this.dialogState + ")";
        }
    }
}
