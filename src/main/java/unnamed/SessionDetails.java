/*
 * An immutable value object for a session, holding its id, the first session id, an index and a
 * start timestamp. Equality and hashing cover all four fields.
 */
package unnamed;

public final class SessionDetails {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    /**
     * Both id strings go through Pi0.C with their names. The index and timestamp are stored
     * without checks, so negative values are accepted.
     */
    public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        Pi0.C(sessionId, "sessionId");
        Pi0.C(firstSessionId, "firstSessionId");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }


    /**
     * Fields are checked in declaration order, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        if (!Pi0.Code(this.sessionId, sessionDetails.sessionId)) {
            return false;
        }
        if (!Pi0.Code(this.firstSessionId, sessionDetails.firstSessionId)) {
            return false;
        }
        if (this.sessionIndex != sessionDetails.sessionIndex) {
            return false;
        }
        return this.sessionStartTimestampUs == sessionDetails.sessionStartTimestampUs;
    }


    public final int hashCode() {
        // Starts from sessionId's hash times 31, then folds in firstSessionId and then
        // sessionIndex, each with factor 31. The timestamp's Long hash is added last.
        return Long.hashCode(this.sessionStartTimestampUs) + IntHashCombiner.mixInt(this.sessionIndex, HashMixer.mixString(this.firstSessionId, this.sessionId.hashCode() * 31, 31), 31);
    }


    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionDetails(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", sessionStartTimestampUs=");
        sb.append(this.sessionStartTimestampUs);
        sb.append(')');
        return sb.toString();
    }
}
