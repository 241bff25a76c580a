package unnamed;

/**
 * The type of the chat panel's onAction callback: CenterComposableLambda hands it to
 * ConversationContent, which hands it with the view model to PanelAction. The tree calls no member
 * of it and constructs none, so it has none.
 */
public interface N90 {
}
