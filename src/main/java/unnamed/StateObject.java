package unnamed;

/**
 * The state object ViewAttachAction and ComposableLambda4 capture and hand on (to AttachStateCallback and
 * StateLambda). Nothing in the tree constructs one or reads a member of it, so it holds nothing.
 */
public final class StateObject {
}
