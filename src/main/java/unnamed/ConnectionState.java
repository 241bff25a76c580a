/*
 * Represents a connection as one of two singleton subclasses, Disconnected and Connected. Each
 * one's equals accepts any instance of its own class, so even a separately created instance
 * compares equal. Each also returns a fixed hash code and its own name from toString.
 */
package unnamed;

public abstract class ConnectionState {

    public static final class Disconnected extends ConnectionState {
        public static final Disconnected INSTANCE = new Disconnected();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Disconnected)) {
                return false;
            }
            return true;
        }

        /**
         * A constant hash stays consistent with equals, because all instances of this class are
         * equal to one another.
         */
        @Override
        public final int hashCode() {
            return 1915701581;
        }

        @Override
        public final String toString() {
            return "Disconnected";
        }
    }

    public static final class Connected extends ConnectionState {
        public static final Connected INSTANCE = new Connected();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Connected)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2078899913;
        }

        @Override
        public final String toString() {
            return "Connected";
        }
    }
}
