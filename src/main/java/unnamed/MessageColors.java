package unnamed;

/**
 * The look of a chat message, handed unchanged from the chat screen to its text and image messages.
 */
public final class MessageColors {
}
