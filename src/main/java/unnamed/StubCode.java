package unnamed;

/**
 * Adds nothing to Callbacks.Base. It only makes a concrete subclass available.
 */
public final class StubCode extends Callbacks.Base {}
