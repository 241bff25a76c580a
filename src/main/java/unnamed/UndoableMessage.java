package unnamed;

import java.time.ZonedDateTime;

/**
 * The local record of the user's answer to the bot message messageId, kept under its local id
 * until the backend has it. The backend has not numbered it yet (id -1); the message it answers is
 * its parent (-1 when messageId is not a number). Failed sending selects it for a resend; a failed
 * undo marks it.
 */
public abstract class UndoableMessage implements SelectableMessage, ViewableMessage {
    public final String messageId;
    public final String localId;
    public final String conversationId;
    public final ZonedDateTime created;
    public boolean sendingFailed;
    public boolean undoFailed;
    public boolean dateShown;

    protected UndoableMessage(String messageId, String localId, String conversationId, ZonedDateTime created) {
        this.messageId = messageId;
        this.localId = localId;
        this.conversationId = conversationId;
        this.created = created;
    }

    /** The user's own answer: no staff or bot name. */
    @Override
    public String getCreatedBy() {
        return "";
    }

    @Override
    public void setDateShown(boolean dateShown) {
        this.dateShown = dateShown;
    }

    @Override
    public boolean isDateShown() {
        return this.dateShown;
    }

    @Override
    public void setUndoFailed(boolean undoFailed) {
        this.undoFailed = undoFailed;
    }

    @Override
    public int getId() {
        return -1;
    }

    @Override
    public ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public void setSendingFailed(boolean sendingFailed) {
        this.sendingFailed = sendingFailed;
    }

    @Override
    public String getLocalId() {
        return this.localId;
    }

    @Override
    public boolean isSendingFailed() {
        return this.sendingFailed;
    }

    @Override
    public int getParentId() {
        try {
            return Integer.parseInt(this.messageId);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
