/*
 * Immutable record of a chat image: a key, a conversation id, a path, a download URL and a
 * creation time. Only conversationId and created go through the constructor's null checks, so key,
 * path and downloadUrl may be null, and equals, hashCode and toString all handle those three being
 * null.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ChatImageData {
    public final String key;
    public final String conversationId;
    public final String path;
    public final String downloadUrl;
    public final ZonedDateTime created;

    public ChatImageData(String key, String conversationId, String path, String downloadUrl, ZonedDateTime created) {
        Checks.checkNotNullParameter(conversationId, "conversationId");
        Checks.checkNotNullParameter(created, "created");
        this.key = key;
        this.conversationId = conversationId;
        this.path = path;
        this.downloadUrl = downloadUrl;
        this.created = created;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatImageData)) {
            return false;
        }
        ChatImageData chatImageData = (ChatImageData) obj;
        // Equal only when all five fields match under Checks.areEqual; the order of the tests only
        // decides where the comparison stops.
        return Checks.areEqual(this.key, chatImageData.key) && Checks.areEqual(this.conversationId, chatImageData.conversationId) && Checks.areEqual(this.path, chatImageData.path) && Checks.areEqual(this.downloadUrl, chatImageData.downloadUrl) && Checks.areEqual(this.created, chatImageData.created);
    }

    public final int hashCode() {
        // A null key, path or downloadUrl contributes 0; for example, with a null key the running
        // result starts at 0 before conversationId is folded in.
        int result = (this.key == null ? 0 : this.key.hashCode()) * 31;
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = (result + (this.path == null ? 0 : this.path.hashCode())) * 31;
        result = (result + (this.downloadUrl != null ? this.downloadUrl.hashCode() : 0)) * 31;
        // created is used without a null test because the constructor checked it, and as the last
        // term it is added without a further multiply by 31.
        return this.created.hashCode() + result;
    }

    public final String toString() {
        return "ChatImageData(key=" + this.key + ", conversationId=" + this.conversationId + ", path=" + this.path + ", downloadUrl=" + this.downloadUrl + ", created=" + this.created + ")";
    }
}
