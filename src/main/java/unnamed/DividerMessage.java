package unnamed;

import java.time.ZonedDateTime;

/**
 * A message of the conversation that is not chat text (a state change, a request or reply of the
 * bot, an assignment change): who made it, in which conversation, and when.
 */
public interface DividerMessage {
    String getCreatedBy();

    String getConversationId();

    ZonedDateTime getCreated();
}
