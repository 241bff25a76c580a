package unnamed;

/**
 * The user that ClientConfig holds (ServiceFactory3's first definition). Nothing in the tree reads
 * it.
 */
public final class dD1 {
}
