/*
 * Immutable value holding a conversation id, a missed-call date and a creator id as strings, with
 * equals, hashCode and toString over all three.
 */
package unnamed;

public final class MissedCallData {
    public final String conversationId;
    public final String createdById;
    public final String missedCallDate;

    /**
     * Argument order is conversationId, missedCallDate, createdById, which differs from the order
     * the fields are declared in.
     */
    public MissedCallData(String conversationId, String missedCallDate, String createdById) {
        Pi0.C(conversationId, "conversationId");
        Pi0.C(missedCallDate, "missedCallDate");
        Pi0.C(createdById, "createdById");
        this.conversationId = conversationId;
        this.missedCallDate = missedCallDate;
        this.createdById = createdById;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissedCallData)) {
            return false;
        }
        MissedCallData missedCallData = (MissedCallData) obj;
        if (!Pi0.Code(this.conversationId, missedCallData.conversationId) || !Pi0.Code(this.missedCallDate, missedCallData.missedCallDate) || !Pi0.Code(this.createdById, missedCallData.createdById)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from conversationId's hash times 31, folds in missedCallDate through HashCombiner
        // with multiplier 31, then adds createdById's hash, covering the same three fields equals
        // compares.
        return this.createdById.hashCode() + HashCombiner.combine(this.missedCallDate, this.conversationId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MissedCallData(conversationId=");
        sb.append(this.conversationId);
        sb.append(", missedCallDate=");
        sb.append(this.missedCallDate);
        sb.append(", createdById=");
        return StringBuilders.finish(sb, this.createdById, ")");
    }
}
