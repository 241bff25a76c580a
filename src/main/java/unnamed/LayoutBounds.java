package unnamed;

/**
 * The value of the state ViewAttachAction observes (ObservedState<LayoutBounds>) and hands on to its
 * attach callback. Nothing in the tree constructs one or reads a member of it, so it holds nothing.
 */
public final class LayoutBounds {
}
