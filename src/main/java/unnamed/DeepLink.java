package unnamed;

/** What DeepLinkHandler.parseDeepLink reads from a link: an auth callback or a conversation. */
public sealed interface DeepLink {
    record AuthCallback(String code, String state) implements DeepLink {}

    record ConversationLink(String conversationId) implements DeepLink {}
}
