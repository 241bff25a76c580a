package unnamed;

import java.time.ZonedDateTime;

/**
 * A reply shown in the conversation: its id, when it was made, and the id of the message it
 * answers (-1 for none).
 */
public interface ViewableMessage {
    int getId();

    ZonedDateTime getCreated();

    int getParentId();
}
