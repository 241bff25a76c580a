package unnamed;

/**
 * The API ConsentRepository is built on, taken from the scope by RepositoryModule's definition.
 * Nothing in the tree reads a member of it or makes one, so it has no members of its own.
 */
public final class ConsentApi {
}
