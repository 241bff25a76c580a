/*
 * Immutable record of one status change. The constructor stores six values, the four VersionInfo
 * getters expose four of them, and equals, hashCode and toString all cover the same six fields.
 * Instances that are equal therefore hash alike and can serve as set or map keys.
 */
package unnamed;

import java.time.ZonedDateTime;

/**
 * Status change record. The VersionInfo getters map label to createdBy, name to conversationId,
 * version string to id, and zoned date time to created.
 */
public final class CarealotStatusChange implements VersionInfo {

    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final String statusText;
    /**
     * Nullable. A null icon adds 0 to the hash.
     */
    public final Integer icon;

    /**
     * The arguments come in a different order from the fields, with i and icon first and created
     * last, so callers must match positions carefully.
     */
    public CarealotStatusChange(int i, Integer icon, String conversationId, String createdBy, String statusText, ZonedDateTime created) {

        // Only conversationId and createdBy go through Pi0.C. statusText, icon and created are
        // stored as given.
        Pi0.C(conversationId, "conversationId");
        Pi0.C(createdBy, "createdBy");
        this.id = i;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.statusText = statusText;
        this.icon = icon;
    }

    @Override
    public final String getLabel() {
        return this.createdBy;
    }

    @Override
    public final String getName() {
        return this.conversationId;
    }

    @Override
    public final int getVersionString() {
        return this.id;
    }

    @Override
    public final ZonedDateTime getZonedDateTime() {
        return this.created;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarealotStatusChange)) {
            return false;
        }
        CarealotStatusChange carealotStatusChange = (CarealotStatusChange) o;
        if (this.id != carealotStatusChange.id) {
            return false;
        }
        if (!Pi0.Code(this.created, carealotStatusChange.created)) {
            return false;
        }
        if (!Pi0.Code(this.conversationId, carealotStatusChange.conversationId)) {
            return false;
        }
        if (!Pi0.Code(this.createdBy, carealotStatusChange.createdBy)) {
            return false;
        }
        if (!Pi0.Code(this.statusText, carealotStatusChange.statusText)) {
            return false;
        }
        if (!Pi0.Code(this.icon, carealotStatusChange.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // created is folded in with combineObject, while the three strings use combine. icon goes
        // last and is added without a final multiply by 31. For example, id 2 starts the total at
        // 62.
        int hashCode = Integer.hashCode(this.id) * 31;
        int combine = HashCombiner.combineObject(this.created, hashCode, 31);
        int combine2 = HashCombiner.combine(this.conversationId, combine, 31);
        int combine3 = HashCombiner.combine(this.createdBy, combine2, 31);
        int combine4 = HashCombiner.combine(this.statusText, combine3, 31);
        Integer num = this.icon;
        return combine4 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "CarealotStatusChange(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdBy=" + this.createdBy + ", statusText=" + this.statusText + ", icon=" + this.icon + ")";
    }
}
