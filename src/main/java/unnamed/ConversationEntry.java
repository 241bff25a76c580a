package unnamed;

import android.net.Uri;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import se.elnefen.carealot.internal.data.models.ConversationMetadata;
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;

/**
 * A conversation as the app keeps it: its id, its messages in order and the image shown for it
 * (in its notifications, for one).
 */
public final class ConversationEntry {
    public final String id;
    public final List<Object> messages;
    public final Uri imageUri;
    /** The conversation's call state as its last status message reports it (Ended when none does). */
    public final ReportedCallState state;
    /** What the platform says of the conversation (ConversationsApi.getConversation); null until known. */
    public QueueInfoInput queueInfo;
    public JsonObject customerMetadata;
    public StaffMember staffProfile;
    public ConversationMetadata metadata;

    public ConversationEntry(String id, List<Object> messages, Uri imageUri) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.id = id;
        this.messages = messages;
        this.imageUri = imageUri;
        ReportedCallState last = ReportedCallState.Ended.INSTANCE;
        for (Object message : messages) {
            if (message instanceof StatusMessage) {
                last = ((StatusMessage) message).state;
            }
        }
        this.state = last;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationEntry)) {
            return false;
        }
        ConversationEntry that = (ConversationEntry) other;
        return id.equals(that.id) && messages.equals(that.messages) && Intrinsics.areEqual(imageUri, that.imageUri);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + messages.hashCode()) * 31 + (imageUri == null ? 0 : imageUri.hashCode());
    }

    @Override
    public String toString() {
        return "ConversationEntry(id=" + id + ", messages=" + messages + ", imageUri=" + imageUri + ")";
    }
}
