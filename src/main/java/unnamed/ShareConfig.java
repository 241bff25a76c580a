package unnamed;

/**
 * The settings the chat's file sharing is built with: ChatModule's FileListProcessor factory and
 * the ShareService factory take one from the scope. Nothing in the tree reads a member of it or
 * makes one, so it has no members of its own.
 */
public final class ShareConfig {
}
