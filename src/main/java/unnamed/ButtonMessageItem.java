/*
 * A chat list item for a message that offers a button action, carrying its text, creator,
 * conversation and creation time plus two mutable fields for seen state and last update time. The
 * constructor fixes the message data, and the seen and timestamp accessors let other code track
 * the item after it is built.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction;

public final class ButtonMessageItem implements ChatMessage, ListItem, SeenTracking {
    public final ButtonMessageAction action;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final int type;
    public final String title;
    public final String subtitle;
    /**
     * Starts false and is only ever cleared here; nothing in this class sets it to true.
     */
    public boolean seen;
    /**
     * Zero until setLastUpdated is called, so zero means no update has been recorded yet.
     */
    public long lastUpdated;

    public ButtonMessageItem(String title, String subtitle, ButtonMessageAction action, int type,
                             String conversationId, ZonedDateTime created, String createdBy) {
        // Every argument but subtitle is checked, so subtitle may be null while the others throw
        // on null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.type = type;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        // A new item always starts unseen with no recorded update.
        this.seen = false;
        this.lastUpdated = 0L;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final void markUnseen() {
        this.seen = false;
    }

    @Override
    public final long getLastUpdated() {
        return this.lastUpdated;
    }

    @Override
    public final void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * Returns the type value given to the constructor, not a count of anything stored here.
     */
    @Override
    public final int getCount() {
        return this.type;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final boolean isSeen() {
        return this.seen;
    }
}
