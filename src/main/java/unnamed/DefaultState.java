package unnamed;

/**
 * The value DefaultFactory makes, a new one per call, as the default of the composition local
 * DefaultFactoryHolder.FACTORY. Nothing in the tree reads a member of it, so it has only its
 * constructor.
 */
public final class DefaultState {
}
