/*
 * Defines two consent-toggle command values, each carrying a fixed string that label returns. Each
 * subclass offers one shared instance and counts every object of its own class as equal, whatever
 * string it holds. A constant hash code keeps that equality consistent.
 */
package unnamed;

public abstract class TextValueCommand implements Labeled {
    public final String value;

    public static final class MarketingToggle extends TextValueCommand {
        /**
         * The shared instance, whose label is the string passed here.
         */
        public static final MarketingToggle MARKETING = new MarketingToggle("toggle_marketing");

        public MarketingToggle(String str) {
            super(str);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality goes by class alone, so instances built with other strings still compare
            // equal.
            if (obj instanceof MarketingToggle) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 1237706843;
        }

        @Override
        public final String toString() {
            // This text differs from the stored value, so logging shows it while label returns the
            // constructor string.
            return "MARKETING";
        }
    }

    public static final class TrackingToggle extends TextValueCommand {
        public static final TrackingToggle TRACKING = new TrackingToggle("toggle_tracking");

        public TrackingToggle(String str) {
            super(str);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof TrackingToggle) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 93610434;
        }

        @Override
        public final String toString() {
            return "TRACKING";
        }
    }

    /**
     * Stores the given string as is; null is not rejected here.
     */
    public TextValueCommand(String str) {
        this.value = str;
    }

    @Override
    public final String label() {
        return this.value;
    }
}
