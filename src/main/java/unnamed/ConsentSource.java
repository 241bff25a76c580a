package unnamed;

/**
 * What the address answer's consent request (ConsentRequestBuilder) is built on, taken from the
 * scope by ChatModule's factory. Nothing in the tree reads a member of it or makes one, so it has no
 * members of its own.
 */
public final class ConsentSource {
}
