package unnamed;

import java.time.ZonedDateTime;

/**
 * An entry of the conversation's list: its id, when it was made, the view type that picks how it
 * is shown, and where it sorts. Entries sort by timestamp; an order below 0 places them otherwise
 * (see CommonUtils2.insertMessage).
 */
public interface ViewMessage {
    /** Entries that are no message of the conversation have no id. */
    default int getId() {
        return -1;
    }

    ZonedDateTime getCreated();

    int getType();

    default int getOrder() {
        return 0;
    }

    default ZonedDateTime getTimestamp() {
        return getCreated();
    }
}
