/*
 * Defines two account-removal event values, each carrying a fixed string name that getName
 * returns. The abstract base only stores the name. Each subclass offers one shared constant
 * instance and counts every object of its own class as equal, whatever name was passed in. A
 * constant hash code keeps that equality consistent.
 */
package unnamed;

public abstract class AccountRemovalEvent implements Named {
    public final String name;

    public static final class AccountRemovalOpened extends AccountRemovalEvent {
        /**
         * The shared instance, whose name is the string returned by getName.
         */
        public static final AccountRemovalOpened OPENED = new AccountRemovalOpened("account_removal_opened");

        public AccountRemovalOpened(String str) {
            super(str);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality goes by class alone, so two instances built with different strings still
            // compare equal.
            if (obj instanceof AccountRemovalOpened) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 1847284521;
        }

        @Override
        public final String toString() {
            // This label differs from the stored name, so logging shows this text while getName
            // returns the constructor string.
            return "RemoveAccountOpened";
        }
    }

    public static final class AccountRemovalRequested extends AccountRemovalEvent {
        public static final AccountRemovalRequested REQUESTED = new AccountRemovalRequested("account_removal_requested");

        public AccountRemovalRequested(String str) {
            super(str);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof AccountRemovalRequested) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 179836078;
        }

        @Override
        public final String toString() {
            return "RemoveAccountRequested";
        }
    }

    /**
     * Stores the given string as is; null is not rejected here.
     */
    public AccountRemovalEvent(String str) {
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
