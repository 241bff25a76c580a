/*
 * Value object for a profile's reply inside a conversation, holding an id, a parent id, creator,
 * profile id and name, and a creation time. The constructor rejects null for every reference
 * field. equals and hashCode cover all seven fields, so two messages are equal only when every
 * field matches. The id also serves as the CountedSource count.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ProfileReplyMessage implements CountedSource, DividerMessage {
    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final int parentId;
    public final String profileId;
    public final String profileName;

    /**
     * The argument order differs from the field order: parentId comes second and created comes
     * last, so swapping the two int arguments still compiles.
     */
    public ProfileReplyMessage(int id, int parentId, String conversationId, String createdBy, String profileId, String profileName, ZonedDateTime created) {
        super();
        // The checks follow the order conversationId, created, createdBy, profileId, profileName,
        // and the first null one found is the one named in the failure.
        Intrinsics.checkParameterNotNull(conversationId, "conversationId");
        Intrinsics.checkParameterNotNull(created, "created");
        Intrinsics.checkParameterNotNull(createdBy, "createdBy");
        Intrinsics.checkParameterNotNull(profileId, "profileId");
        Intrinsics.checkParameterNotNull(profileName, "profileName");
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.parentId = parentId;
        this.profileId = profileId;
        this.profileName = profileName;
    }

    @Override
    public String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public String getConversationId() {
        return this.conversationId;
    }

    @Override
    public int getCount() {
        return this.id;
    }

    @Override
    public ZonedDateTime getCreated() {
        return this.created;
    }

    /**
     * Fields are compared in the order id, conversationId, created, createdBy, parentId,
     * profileId, profileName, and the first mismatch returns false.
     */
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof ProfileReplyMessage)) {
                result = false;
            } else {
                if (this.id != ((ProfileReplyMessage) other).id) {
                    result = false;
                } else {
                    if (!Intrinsics.areEqual(this.conversationId, ((ProfileReplyMessage) other).conversationId)) {
                        result = false;
                    } else {
                        // ZonedDateTime equality compares local date-time, offset and zone, so the
                        // same instant written in two zones makes two messages unequal.
                        if (!Intrinsics.areEqual(this.created, ((ProfileReplyMessage) other).created)) {
                            result = false;
                        } else {
                            if (!Intrinsics.areEqual(this.createdBy, ((ProfileReplyMessage) other).createdBy)) {
                                result = false;
                            } else {
                                if (this.parentId != ((ProfileReplyMessage) other).parentId) {
                                    result = false;
                                } else {
                                    if (!Intrinsics.areEqual(this.profileId, ((ProfileReplyMessage) other).profileId)) {
                                        result = false;
                                    } else {
                                        if (!Intrinsics.areEqual(this.profileName, ((ProfileReplyMessage) other).profileName)) {
                                            result = false;
                                        } else {
                                            result = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    public int hashCode() {
        // Mixes the fields in the same order as equals, passing 31 to each mixer; profileName's
        // hash is added at the end with no multiplier.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.mixString(this.conversationId, result, 31);
        result = HashCombiner.mixObject(this.created, result, 31);
        result = HashCombiner.mixString(this.createdBy, result, 31);
        result = Hashing.mixInt(this.parentId, result, 31);
        result = HashCombiner.mixString(this.profileId, result, 31);
        return this.profileName.hashCode() + result;
    }

    /**
     * Lists every field in the same order equals uses, from id to profileName.
     */
    public String toString() {
        StringBuilder stringBuilder;
        stringBuilder = new StringBuilder();
        stringBuilder.append("ProfileReplyMessage(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", conversationId=");
        stringBuilder.append(this.conversationId);
        stringBuilder.append(", created=");
        stringBuilder.append(this.created);
        stringBuilder.append(", createdBy=");
        stringBuilder.append(this.createdBy);
        stringBuilder.append(", parentId=");
        stringBuilder.append(this.parentId);
        stringBuilder.append(", profileId=");
        stringBuilder.append(this.profileId);
        stringBuilder.append(", profileName=");
        stringBuilder.append(this.profileName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
