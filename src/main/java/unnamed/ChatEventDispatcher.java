package unnamed;

/**
 * The chat's event dispatcher, one per container (AppDependencyModule's singleton). No caller in
 * the tree uses a member of it, so it is only the instance its definition hands out.
 */
public final class ChatEventDispatcher {
}
