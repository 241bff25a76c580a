package unnamed;

/**
 * Root of the conversation's message types; CountedSource adds the message id (getCount).
 */
public interface JT1 {
}
