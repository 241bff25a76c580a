/*
 * Defines profile events as implementations of one interface. One event carries the screen being
 * viewed and one carries the pressed profile item; the rest carry no data and each offers a shared
 * INSTANCE. Data events compare, hash and print by their field. Data-less events compare by class
 * alone and return a fixed hash, so any two instances of one such class are interchangeable in
 * sets and maps.
 */
package unnamed;

public interface ProfileEvent {

    /**
     * Equal when both screens are equal; the constructor rejects a null screen.
     */
    public final class TrackScreenView implements ProfileEvent {
        public final ScreenIds.Profile screen;

        public TrackScreenView(ScreenIds.Profile profile) {
            Intrinsics.checkNotNullParameter(profile, "screen");
            this.screen = profile;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrackScreenView)) {
                return false;
            }
            TrackScreenView trackScreenView = (TrackScreenView) obj;
            return Intrinsics.areEqual(this.screen, trackScreenView.screen);
        }

        /**
         * A constant hash stays consistent with equals, since equal events always share it, but
         * every instance falls in one hash bucket and lookups rely on equals.
         */
        @Override
        public final int hashCode() {
            // Every screen of this type hashes alike.
            return -1839418251;
        }

        @Override
        public final String toString() {
            return "TrackScreenView(screen=" + this.screen + ")";
        }
    }

    /**
     * Carries no data. INSTANCE is shared, yet the implicit constructor stays public, and any
     * other instance made with it still equals INSTANCE because equals tests only the class.
     */
    public final class UserPressedCustomerSupport implements ProfileEvent {
        public static final UserPressedCustomerSupport INSTANCE = new UserPressedCustomerSupport();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (!(obj instanceof UserPressedCustomerSupport)) {
                return false;
            }
            return true;
        }

        /**
         * Each data-less event returns its own constant, and the constants here all differ, so the
         * data-less kinds never share a hash code with one another.
         */
        @Override
        public final int hashCode() {
            return -1325385459;
        }

        /**
         * Prints just the class name, since there is no field to show.
         */
        @Override
        public final String toString() {
            return "UserPressedCustomerSupport";
        }
    }

    /**
     * Like the other data-less events, any two instances are equal and hash alike.
     */
    public final class UserPressedFaq implements ProfileEvent {
        public static final UserPressedFaq INSTANCE = new UserPressedFaq();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserPressedFaq)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -589448174;
        }

        @Override
        public final String toString() {
            return "UserPressedFaq";
        }
    }

    /**
     * A data-less event: all instances are equal and share the fixed hash 52010972.
     */
    public final class UserPressedLanguage implements ProfileEvent {
        public static final UserPressedLanguage INSTANCE = new UserPressedLanguage();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserPressedLanguage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 52010972;
        }

        @Override
        public final String toString() {
            return "UserPressedLanguage";
        }
    }

    /**
     * A data-less event with the same class-only equality; toString prints its class name.
     */
    public final class UserPressedLicences implements ProfileEvent {
        public static final UserPressedLicences INSTANCE = new UserPressedLicences();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserPressedLicences)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1754868538;
        }

        @Override
        public final String toString() {
            return "UserPressedLicences";
        }
    }

    /**
     * A separate class from UserPressedLogoutConfirm. Both are final and unrelated, so the two
     * events never compare equal.
     */
    public final class UserPressedLogout implements ProfileEvent {
        public static final UserPressedLogout INSTANCE = new UserPressedLogout();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserPressedLogout)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2055238414;
        }

        @Override
        public final String toString() {
            return "UserPressedLogout";
        }
    }

    /**
     * Equal only to instances of its own class, never to UserPressedLogout.
     */
    public final class UserPressedLogoutConfirm implements ProfileEvent {
        public static final UserPressedLogoutConfirm INSTANCE = new UserPressedLogoutConfirm();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserPressedLogoutConfirm)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 652353490;
        }

        @Override
        public final String toString() {
            return "UserPressedLogoutConfirm";
        }
    }

    public final class UserPressedPrivacyPolicy implements ProfileEvent {
        public static final UserPressedPrivacyPolicy INSTANCE = new UserPressedPrivacyPolicy();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserPressedPrivacyPolicy)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1211962582;
        }

        @Override
        public final String toString() {
            return "UserPressedPrivacyPolicy";
        }
    }

    /**
     * Equality, hash and text all come from item, so two events for equal items are
     * interchangeable.
     */
    public final class UserPressedProfileItem implements ProfileEvent {
        public final ProfileItem item;

        public UserPressedProfileItem(ProfileItem profileItem) {
            // Rejecting null here is what lets hashCode call item.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(profileItem, "item");
            this.item = profileItem;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserPressedProfileItem)) {
                return false;
            }
            UserPressedProfileItem userPressedProfileItem = (UserPressedProfileItem) obj;
            return Intrinsics.areEqual(this.item, userPressedProfileItem.item);
        }

        @Override
        public final int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            return "UserPressedProfileItem(item=" + this.item + ")";
        }
    }

    /**
     * Carries no data; equals and hashCode treat every instance as INSTANCE.
     */
    public final class UserPressedTerms implements ProfileEvent {
        public static final UserPressedTerms INSTANCE = new UserPressedTerms();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserPressedTerms)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 489040771;
        }

        @Override
        public final String toString() {
            return "UserPressedTerms";
        }
    }

    public final class UserPressedAccount implements ProfileEvent {
        public static final UserPressedAccount INSTANCE = new UserPressedAccount();

        @Override
        public final boolean equals(Object obj) {
            // No identity shortcut is needed, because this is always an instance of its own class.
            // The result matches the longer form used by the other events, and null gives false.
            return obj instanceof UserPressedAccount;
        }

        @Override
        public final int hashCode() {
            return 1004447417;
        }

        @Override
        public final String toString() {
            return "UserPressedAccount";
        }
    }

    public final class UserPressedAbout implements ProfileEvent {
        public static final UserPressedAbout INSTANCE = new UserPressedAbout();

        /**
         * Uses the same class-only test as UserPressedAccount, so any instance equals INSTANCE.
         */
        @Override
        public final boolean equals(Object obj) {
            return obj instanceof UserPressedAbout;
        }

        @Override
        public final int hashCode() {
            return -1360171262;
        }

        @Override
        public final String toString() {
            return "UserPressedAbout";
        }
    }
}
