package unnamed;

/**
 * The scaffold state ScaffoldContentWrapper captures beside the call state and hands on to its content.
 * Nothing in the tree constructs one or reads a member of it, so it holds nothing.
 */
public final class ScaffoldStateModel {
}
