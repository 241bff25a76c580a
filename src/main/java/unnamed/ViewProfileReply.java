/*
 * An immutable reply that points to a profile and links to a parent message through parentId.
 * Every instance reports type 13. The creator serves as its label, equals checks all seven fields,
 * and hashCode folds them in the same order so equal replies hash alike.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ViewProfileReply implements Labeled2, ViewableMessage {
    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final String profileId;
    public final String profileName;
    public final int parentId;

    /**
     * parentId comes second among the parameters but is stored last. The five references go
     * through Pi0.C before any field is set.
     */
    public ViewProfileReply(int id, int parentId, String conversationId, String createdBy, String profileId, String profileName, ZonedDateTime created) {
        Pi0.C(conversationId, "conversationId");
        Pi0.C(created, "created");
        Pi0.C(createdBy, "createdBy");
        Pi0.C(profileId, "profileId");
        Pi0.C(profileName, "profileName");
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.profileId = profileId;
        this.profileName = profileName;
        this.parentId = parentId;
    }

    @Override
    public final String label() {
        // The label is the creator name, not the profile name.
        return this.createdBy;
    }

    @Override
    public final int getParentId() {
        return this.parentId;
    }

    @Override
    public final int getType() {
        return 13;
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
     * id is compared first, then each reference through Pi0.Code, and parentId last. Any mismatch
     * returns false at once.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewProfileReply)) {
            return false;
        }
        ViewProfileReply viewProfileReply = (ViewProfileReply) obj;
        if (this.id != viewProfileReply.id) {
            return false;
        }
        if (!Pi0.Code(this.conversationId, viewProfileReply.conversationId)) {
            return false;
        }
        if (!Pi0.Code(this.created, viewProfileReply.created)) {
            return false;
        }
        if (!Pi0.Code(this.createdBy, viewProfileReply.createdBy)) {
            return false;
        }
        if (!Pi0.Code(this.profileId, viewProfileReply.profileId)) {
            return false;
        }
        if (!Pi0.Code(this.profileName, viewProfileReply.profileName)) {
            return false;
        }
        return this.parentId == viewProfileReply.parentId;
    }

    public final int hashCode() {
        // Starts from id's hash times 31, then folds in conversationId, created, createdBy,
        // profileId and profileName with factor 31 at each step, and finally adds parentId's hash.
        // For example, with id 0 the seed is 0 before the first fold.
        return Integer.hashCode(this.parentId) + HashMixer.mixString(this.profileName, HashMixer.mixString(this.profileId, HashMixer.mixString(this.createdBy, HashMixer.mixObject(this.created, HashMixer.mixString(this.conversationId, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewProfileReply(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", profileName=");
        sb.append(this.profileName);
        sb.append(", parentId=");
        return StringBuilders.appendAndBuild(sb, this.parentId, ")");
    }
}
