/*
 * A message value carrying its id, creation time, conversation, author and filter, plus a mutable
 * delay and delayEnabled pair. The constructor starts delay at 0 and delayEnabled at true, and
 * disableDelay only ever turns the flag off. equals, hashCode and toString all use all seven
 * fields, so changing delay or the flag while the object sits in a hash set or map changes its
 * hash and can strand it there.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class BookingRequestMessage implements CountedSource, vX0, DividerMessage {
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public long delay;
    public boolean delayEnabled;

    public final String filter;

    public final int id;

    public BookingRequestMessage(int i, String conversationId, String createdBy, String filter, ZonedDateTime created) {
        Pi0.C(created, "created");
        Pi0.C(conversationId, "conversationId");
        Pi0.C(createdBy, "createdBy");
        Pi0.C(filter, "filter");
        this.id = i;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.delayEnabled = true;
        this.delay = 0L;
        this.filter = filter;
    }

    @Override
    public String getConversationId() {
        return this.conversationId;
    }

    @Override
    public ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public String getCreatedBy() {
        return this.createdBy;
    }

    /**
     * getCount reports the id, so the count read through CountedSource is this message's id.
     */
    @Override
    public int getCount() {
        return this.id;
    }

    @Override
    public long getDelay() {
        return this.delay;
    }

    @Override
    public boolean isDelayEnabled() {
        return this.delayEnabled;
    }

    @Override
    public void setDelay(long delay) {
        this.delay = delay;
    }

    /**
     * No method sets delayEnabled back to true, so once disabled it stays off for this object.
     */
    @Override
    public void disableDelay() {
        this.delayEnabled = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingRequestMessage)) {
            return false;
        }
        BookingRequestMessage other = (BookingRequestMessage) o;
        // Fields are compared in the order they feed hashCode; created, conversationId, createdBy
        // and filter go through Pi0.Code, while id, delayEnabled and delay are compared with ==.
        if (this.id != other.id) {
            return false;
        }
        if (!Pi0.Code(this.created, other.created)) {
            return false;
        }
        if (!Pi0.Code(this.conversationId, other.conversationId)) {
            return false;
        }
        if (!Pi0.Code(this.createdBy, other.createdBy)) {
            return false;
        }
        if (this.delayEnabled != other.delayEnabled) {
            return false;
        }
        if (this.delay != other.delay) {
            return false;
        }
        if (!Pi0.Code(this.filter, other.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts at id times 31 and is passed through HashCombiner with 31 at
        // each step, and filter's hash is added last with no combiner call.
        int i = Integer.hashCode(this.id) * 31;
        int i1 = HashCombiner.Z(this.created, i, 31);
        int i2 = HashCombiner.I(this.conversationId, i1, 31);
        int i3 = HashCombiner.mixBoolean(HashCombiner.I(this.createdBy, i2, 31), 31, this.delayEnabled);
        int i4 = HashCombiner.combineLong(this.delay, i3, 31);
        return this.filter.hashCode() + i4;
    }

    @Override
    public final String toString() {
        boolean z = this.delayEnabled;
        long l = this.delay;
        StringBuilder builder = new StringBuilder("BookingRequestMessage(id=");
        builder.append(this.id);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", conversationId=");
        builder.append(this.conversationId);
        builder.append(", createdBy=");
        builder.append(this.createdBy).append(", delayEnabled=").append(z).append(", delay=");
        // The trailing filter and closing parenthesis go through StringBuilders.concat, giving
        // text such as BookingRequestMessage(id=3, created=..., delayEnabled=true, delay=0,
        // filter=x).
        return StringBuilders.concat(builder.append(l).append(", filter="), this.filter, ")");
    }
}
