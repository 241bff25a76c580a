package unnamed;

/**
 * The handler EventHandlerLambda (variant 2) hands with each pointer event's time to its Dispatcher.
 * Nothing in the tree constructs one or reads a member of it, so it holds nothing.
 */
public final class TransformHandler {
}
