/*
 * A closed set of two tab choices, home and profile, each a stateless singleton. Equality depends
 * only on the type, so any two instances of the same tab are equal.
 */
package unnamed;

public sealed interface TabSelection permits TabSelection.HomeTab, TabSelection.ProfileTab {

    public final class HomeTab implements TabSelection {
        public static final HomeTab instance = new HomeTab();

        @Override
        public final boolean equals(Object obj) {
            // Any other HomeTab counts as equal, since the class has no state to compare.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HomeTab)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps equal instances hashing the same, as equals requires.
            return -266169346;
        }

        @Override
        public final String toString() {
            // The text names the selection rather than the class.
            return "HomeTabSelected";
        }
    }

    public final class ProfileTab implements TabSelection {
        public static final ProfileTab instance = new ProfileTab();

        @Override
        public final boolean equals(Object obj) {
            // Same type-only equality as HomeTab.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileTab)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -524549190;
        }

        @Override
        public final String toString() {
            return "ProfileTabSelected";
        }
    }
}
