/*
 * Immutable chat message of type 5 that records a rating given in a conversation. It holds an
 * optional parent id, an optional Boolean rating, a rating type, its own id, the conversation id
 * and the creation time. equals, hashCode and toString all use all six fields.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ViewRatingMessage implements ViewMessage {
    public final String conversationId;
    public final ZonedDateTime created;
    public final int id;
    public final Integer parentId;
    public final Boolean rating;
    public final RatingType ratingType;

    /**
     * Arguments come in field order (parentId, rating, ratingType, id, conversationId, created),
     * not in the order the getters are declared.
     */
    public ViewRatingMessage(Integer num, Boolean bool, RatingType type, int i, String str, ZonedDateTime zonedDateTime) {
        Pi0.C(str, "conversationId");
        Pi0.C(zonedDateTime, "created");
        this.parentId = num;
        this.rating = bool;
        this.ratingType = type;
        this.id = i;
        this.conversationId = str;
        this.created = zonedDateTime;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    /**
     * Returns the same constant, 5, for every instance.
     */
    @Override
    public final int getType() {
        return 5;
    }

    /**
     * Nullable fields are compared through Pi0.Code, while ratingType is compared by reference
     * with != and id by value.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ViewRatingMessage)) {
            return false;
        } else {
            ViewRatingMessage viewRatingMessage = (ViewRatingMessage)obj;
            if (!Pi0.Code(this.parentId, viewRatingMessage.parentId)) {
                return false;
            } else if (!Pi0.Code(this.rating, viewRatingMessage.rating)) {
                return false;
            } else if (this.ratingType != viewRatingMessage.ratingType) {
                return false;
            } else if (this.id != viewRatingMessage.id) {
                return false;
            } else if (!Pi0.Code(this.conversationId, viewRatingMessage.conversationId)) {
                return false;
            } else {
                if (!Pi0.Code(this.created, viewRatingMessage.created)) {
                    z = false;
                }
                return z;
            }
        }
    }

    @Override
    public final int hashCode() {
        // parentId and rating add 0 when null, but ratingType and created have hashCode called
        // directly, so they must be non-null here. Example: null parentId and null rating leave 0,
        // so the third step is ratingType.hashCode() * 31.
        Integer num = this.parentId;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.rating;
        int hashCode2 = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        int hashCode3 = (this.ratingType.hashCode() + hashCode2) * 31;
        int hashCode4 = IntHashCombiner.combine(this.id, hashCode3, 31);
        int hashCode5 = HashCombiner.combine(this.conversationId, hashCode4, 31);
        return this.created.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        return "ViewRatingMessage(parentId=" + this.parentId + ", rating=" + this.rating + ", ratingType=" + this.ratingType + ", id=" + this.id + ", conversationId=" + this.conversationId + ", created=" + this.created + ")";
    }
}
