package unnamed;

/**
 * The result a Readable hands out once it is ready. Nothing in the tree reads a member of it or
 * makes one, so it has no members of its own.
 */
public final class ReadResult {
}
