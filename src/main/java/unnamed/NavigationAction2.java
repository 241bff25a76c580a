package unnamed;

/** Where an intent or a resolved deep link leads; DeepLinkHandler.resolve answers OpenConversation, DeepLinkIntentHandler the others. */
public interface NavigationAction2 {
    final class OpenConversation implements NavigationAction2 {
        public static final OpenConversation INSTANCE = new OpenConversation();

        private OpenConversation() {
        }
    }

    /** The intent's "uri" extra, opened in the web view. */
    record OpenUri(String uri) implements NavigationAction2 {}

    /** A journal update of a conversation, offered to the navigator's handlers. */
    final class JournalUpdate implements NavigationAction2 {}

    final class Home implements NavigationAction2 {}
}
