/*
 * Defines the events exchanged on the main screen as implementations of one marker interface. The
 * nested classes write equals, hashCode and toString by hand. Field-less ones expose a shared
 * INSTANCE, compare by type alone and hash to a fixed constant. Ones with fields compare and hash
 * field by field. The records at the end get equality, hashing and text from the language; a
 * component-less record's instances are all equal to one another.
 */
package se.elnefen.main;

import unnamed.Pi0;

public interface MainEvent {

    // Has no fields left; equality, hashing and printing always fail.
    final class UnusedEvent implements MainEvent {

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof MainEvent.UnusedEvent) {
                ((MainEvent.UnusedEvent) other).getClass();
                throw null;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            Boolean.hashCode(false);
            throw null;
        }

        @Override
        public final String toString() {
            throw null;
        }
    }

    /**
     * Every OnNewIntent equals every other, since equals checks only the type, and INSTANCE is the
     * shared one. The constant hash keeps such equal objects hashing alike.
     */
    final class OnNewIntent implements MainEvent {

        public static final OnNewIntent INSTANCE = new OnNewIntent();

        @Override
        public final boolean equals(Object other) {
            return this == other ? true : !(other instanceof OnNewIntent) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -1637186691;
        }

        @Override
        public final String toString() {
            return "OnNewIntent";
        }
    }

    /**
     * OnResumeScreen, OnStopScreen, OnUpdatePromptDialogConfirm, SetOnboarded and StopLoading
     * follow the same pattern: type-only equality, one INSTANCE, a constant hash and the bare
     * class name as text.
     */
    final class OnResumeScreen implements MainEvent {

        public static final OnResumeScreen INSTANCE = new OnResumeScreen();

        @Override
        public final boolean equals(Object other) {
            return this == other ? true : !(other instanceof OnResumeScreen) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 902762552;
        }

        @Override
        public final String toString() {
            return "OnResumeScreen";
        }
    }

    /**
     * Carries a conversation id and a theme flag. Two events are equal only when both fields
     * match.
     */
    final class OnReturnFromCall implements MainEvent {

        public final String conversationId;

        public final boolean customTheme;

        /**
         * Neither argument is checked. A null conversationId is stored as given, and hashCode then
         * throws NullPointerException when it calls conversationId.hashCode().
         */
        public OnReturnFromCall(String conversationId, boolean customTheme) {
            this.conversationId = conversationId;
            this.customTheme = customTheme;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof MainEvent.OnReturnFromCall)) {
                    return false;
                }

                MainEvent.OnReturnFromCall otherEvent = (MainEvent.OnReturnFromCall) other;
                // The ids are compared through Pi0.Code, and customTheme with == after that.
                if (!Pi0.Code(this.conversationId, otherEvent.conversationId)) {
                    return false;
                }
                return this.customTheme == otherEvent.customTheme;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            String id = this.conversationId;
            // For id "a" and customTheme false this gives 97 * 31 + 1237 = 4244.
            return (id.hashCode() * 31 + (Boolean.hashCode(this.customTheme)));
        }

        @Override
        public final String toString() {
            return "OnReturnFromCall(conversationId=" + this.conversationId + ", customTheme=" + this.customTheme + ")";
        }
    }

    final class OnStopScreen implements MainEvent {

        public static final OnStopScreen INSTANCE = new OnStopScreen();

        @Override
        public final boolean equals(Object other) {
            return this == other ? true : !(other instanceof OnStopScreen) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1164222477;
        }

        @Override
        public final String toString() {
            return "OnStopScreen";
        }
    }

    final class OnUpdateMaintenanceScreen implements MainEvent {

        /**
         * The one field decides equality, so only two distinct values of this event exist.
         */
        public final boolean visible;

        public OnUpdateMaintenanceScreen(boolean visible) {
            this.visible = visible;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof MainEvent.OnUpdateMaintenanceScreen)) {
                    return false;
                }
                MainEvent.OnUpdateMaintenanceScreen otherEvent = (MainEvent.OnUpdateMaintenanceScreen) other;
                if (this.visible != otherEvent.visible) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is 1231 when visible and 1237 when not.
            return Boolean.hashCode(this.visible);
        }

        @Override
        public final String toString() {
            return "OnUpdateMaintenanceScreen(visible=" + this.visible + ")";
        }
    }

    final class OnUpdatePromptDialogConfirm implements MainEvent {

        public static final OnUpdatePromptDialogConfirm INSTANCE = new OnUpdatePromptDialogConfirm();

        @Override
        public final boolean equals(Object other) {
            return this == other ? true : !(other instanceof OnUpdatePromptDialogConfirm) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 543205100;
        }

        @Override
        public final String toString() {
            return "OnUpdatePromptDialogConfirm";
        }
    }

    final class OnUserInteraction implements MainEvent {

        public final boolean isCurrentDestinationLockingAware;

        public final boolean forceUpdate;

        public OnUserInteraction(boolean isCurrentDestinationLockingAware, boolean forceUpdate) {
            this.isCurrentDestinationLockingAware = isCurrentDestinationLockingAware;
            this.forceUpdate = forceUpdate;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof MainEvent.OnUserInteraction)) {
                    return false;
                }

                MainEvent.OnUserInteraction otherEvent = (MainEvent.OnUserInteraction) other;
                // Both flags must match. Swapping them, as (true, false) against (false, true),
                // gives unequal events.
                if (this.isCurrentDestinationLockingAware != otherEvent.isCurrentDestinationLockingAware || this.forceUpdate != otherEvent.forceUpdate) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // For (true, false) this gives 1231 * 31 + 1237 = 39398.
            return (Boolean.hashCode(this.isCurrentDestinationLockingAware) * 31 + (Boolean.hashCode(this.forceUpdate)));
        }

        @Override
        public final String toString() {
            return "OnUserInteraction(isCurrentDestinationLockingAware=" + this.isCurrentDestinationLockingAware + ", forceUpdate=" + this.forceUpdate + ")";
        }
    }

    final class SetOnboarded implements MainEvent {

        public static final SetOnboarded INSTANCE = new SetOnboarded();

        @Override
        public final boolean equals(Object other) {
            return this == other ? true : !(other instanceof SetOnboarded) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 451381956;
        }

        @Override
        public final String toString() {
            return "SetOnboarded";
        }
    }

    final class StopLoading implements MainEvent {

        public static final MainEvent.StopLoading INSTANCE = new MainEvent.StopLoading();

        @Override
        public final boolean equals(Object other) {
            return this == other ? true : !(other instanceof MainEvent.StopLoading) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -1667039974;
        }

        @Override
        public final String toString() {
            return "StopLoading";
        }
    }

    // What MainViewModel sends its screen: a record compares field by field, one with no fields by type
    // alone; those keep a single INSTANCE like the events above.
    record ShowCarealot(Object user, boolean isEnabled, boolean isInitialLoad, boolean force) implements MainEvent {}
    /**
     * Record equality requires the same record class and equal components, with null components
     * allowed and matching null.
     */
    record ShowLockScreen(boolean loggedIn, boolean firstLogin) implements MainEvent {}
    record OpenLink(String url, boolean external) implements MainEvent {}
    record OpenStorePage(String packageName) implements MainEvent {}
    record OpenCase(Object caseInfo) implements MainEvent {}
    record ShowDialog(unnamed.DialogContent content) implements MainEvent {}
    record OpenMeeting(String meetingId) implements MainEvent {}
    record OpenLogin(boolean fromCarealot) implements MainEvent {}
    /**
     * ShowHome(1) and SwitchTab(1) are never equal, because record equality needs the same class
     * even when the components match.
     */
    record ShowHome(int tab) implements MainEvent {}
    /**
     * ShowProfile, OpenFaq, SessionLocked, ReauthenticationRequired and Update have no components,
     * so a fresh instance equals INSTANCE and hashes the same.
     */
    record ShowProfile() implements MainEvent { public static final ShowProfile INSTANCE = new ShowProfile(); }
    record OpenActionLink(String url, String buttonId) implements MainEvent {}
    record OpenFaq() implements MainEvent { public static final OpenFaq INSTANCE = new OpenFaq(); }
    record OpenUrl(String url) implements MainEvent {}
    record OpenAttachment(String id, int index) implements MainEvent {}
    record OpenPrescription(String id) implements MainEvent {}
    record SwitchTab(int tab) implements MainEvent {}
    record BookAppointment(String clinicId, String practitionerId, String title) implements MainEvent {}
    record SessionLocked() implements MainEvent { public static final SessionLocked INSTANCE = new SessionLocked(); }
    record ReauthenticationRequired() implements MainEvent { public static final ReauthenticationRequired INSTANCE = new ReauthenticationRequired(); }
    record Update() implements MainEvent { public static final Update INSTANCE = new Update(); }
    /**
     * Equality here depends on the SearchSummary's own equals.
     */
    record ShowMessage(unnamed.SearchSummary text) implements MainEvent {}
    // What the activity's EventCollector acts on besides the above.
    record Empty() implements MainEvent {}
    /**
     * These component-less records have no INSTANCE, so each use allocates a new object. All
     * instances of one record still compare equal.
     */
    record OpenConsent() implements MainEvent {}
    record OpenStart() implements MainEvent {}
    record OpenWebView(String url, String title) implements MainEvent {}
    record NavigateHome() implements MainEvent {}
    record OpenCarealot() implements MainEvent {}
    record ShowProgress() implements MainEvent {}
    record OpenConversation(String id) implements MainEvent {}
    /**
     * The Object component is compared with its own equals, so two Navigate events match exactly
     * when their wrapped events do.
     */
    record Navigate(Object event) implements MainEvent {}
    record RequestReview() implements MainEvent {}
    record OpenFile(String conversationId, String url, String fileName) implements MainEvent {}
    record OpenConversationById(String conversationId, String parentId) implements MainEvent {}
    record ShowError(unnamed.SearchSummary message, boolean canBeRetried, boolean isLastTry) implements MainEvent {}
    record ShowMaintenance(String message) implements MainEvent {}
    record NavigateIfNeeded(Object event, String routingDataId) implements MainEvent {}
    /**
     * All four components must match. The same event with a different selectedUserId gives a
     * different instance that is not equal.
     */
    record NavigateWhenCarealotReady(Object event, String eventId, String routingDataId, String selectedUserId) implements MainEvent {}
    record ClearFragments(boolean progress, boolean showBack) implements MainEvent {}
    record OpenConversationRoute(String route) implements MainEvent {}
}
