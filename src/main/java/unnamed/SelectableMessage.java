package unnamed;

import java.time.ZonedDateTime;

/**
 * A bot widget of the conversation that the user answers: whether its date is shown, and whether
 * sending the answer (under its local id) or undoing it failed.
 */
public interface SelectableMessage {
    String getCreatedBy();

    void setDateShown(boolean dateShown);

    boolean isDateShown();

    void setUndoFailed(boolean undoFailed);

    int getId();

    ZonedDateTime getCreated();

    void setSendingFailed(boolean sendingFailed);

    String getLocalId();

    boolean isSendingFailed();
}
