/*
 * Subclass of p3 that also nests Variant, a small string-backed type with three predefined
 * instances whose toString returns the name they were built with.
 */
package unnamed;

public final class OutputPrefix extends p3 {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputPrefix)) {
            return false;
        }
        OutputPrefix outputPrefix = (OutputPrefix) obj;
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }

    /**
     * Variant does not override equals, so two instances built from the same string are not equal;
     * only the shared constants compare equal to themselves.
     */
    public static final class Variant {
        public static final Variant TINK = new Variant("TINK");
        public static final Variant CRUNCHY = new Variant("CRUNCHY");
        public static final Variant NO_PREFIX = new Variant("NO_PREFIX");
        public final String value;

        /**
         * The constructor is public, so instances other than the three constants can be created.
         */
        public Variant(String str) {
            this.value = str;
        }

        @Override
        public final String toString() {
            return this.value;
        }
    }
}
