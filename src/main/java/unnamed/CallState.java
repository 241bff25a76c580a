/*
 * Abstract base with six nested final subclasses that model the state of a call. Active carries a
 * start time, IncomingCall a session id, and Error a MissingSessionIdException. OutgoingCall,
 * Connecting and Inactive carry no data and each exposes a shared INSTANCE. Each subclass defines
 * equality, hash and text form over its own fields only, so states of different subclasses never
 * compare equal.
 */
package unnamed;

public abstract class CallState {

    /**
     * Two Active states are equal only when their start times are exactly the same long value.
     */
    public static final class Active extends CallState {
        public final long callStartTime;

        public Active(long callStartTime) {
            this.callStartTime = callStartTime;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Active)) {
                return false;
            }
            Active that = (Active) other;
            return this.callStartTime == that.callStartTime;
        }

        public final int hashCode() {
            // Long.hashCode XORs the upper and lower 32 bits, so a start time of 4294967297 (2^32
            // + 1) hashes to 1 ^ 1 = 0.
            return Long.hashCode(this.callStartTime);
        }

        public final String toString() {
            return StringBuilders.appendAndClose(new StringBuilder("Active(callStartTime="), this.callStartTime, ")");
        }
    }

    public static final class IncomingCall extends CallState {
        public final String sessionId;

        public IncomingCall(String sessionId) {
            super();
            // The session id is checked through Pi0.C before it is stored, and hashCode
            // dereferences it later.
            Pi0.C(sessionId, "sessionId");
            this.sessionId = sessionId;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IncomingCall)) {
                return false;
            }
            IncomingCall incomingCall = (IncomingCall) other;
            return Pi0.Code(this.sessionId, incomingCall.sessionId);
        }

        public final int hashCode() {
            return this.sessionId.hashCode();
        }

        public final String toString() {
            return StringBuilders.appendAndClose(new StringBuilder("IncomingCall(sessionId="), this.sessionId, ")");
        }
    }

    public static final class OutgoingCall extends CallState {
        /**
         * The constructor is not hidden, so equals accepts any OutgoingCall instance, not only
         * INSTANCE. The fixed hashCode keeps all such instances consistent with equals; Connecting
         * and Inactive follow the same pattern.
         */
        public static final OutgoingCall INSTANCE = new OutgoingCall();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof OutgoingCall);
        }

        public final int hashCode() {
            return -240809786;
        }

        public final String toString() {
            return "OutgoingCall";
        }
    }

    public static final class Connecting extends CallState {
        public static final Connecting INSTANCE = new Connecting();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Connecting);
        }

        public final int hashCode() {
            return 1707999892;
        }

        public final String toString() {
            return "Connecting";
        }
    }

    public static final class Inactive extends CallState {
        public static final Inactive INSTANCE = new Inactive();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Inactive);
        }

        public final int hashCode() {
            return -1769396409;
        }

        public final String toString() {
            return "Inactive";
        }
    }

    public static final class Error extends CallState {
        public final MissingSessionIdException error;

        /**
         * The error is stored without a check, so hashCode throws NullPointerException if it is
         * null.
         */
        public Error(MissingSessionIdException error) {
            this.error = error;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error that = (Error) other;
            return Pi0.Code(this.error, that.error);
        }

        public final int hashCode() {
            return this.error.hashCode();
        }

        public final String toString() {
            return "Error(error=" + this.error + ")";
        }
    }
}
