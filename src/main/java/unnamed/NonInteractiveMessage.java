package unnamed;

/**
 * A message of the conversation that the user does not answer, so it is never sent again.
 */
public interface NonInteractiveMessage {
}
