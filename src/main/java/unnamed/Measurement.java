package unnamed;

/**
 * The first value a ValueTriple holds. Nothing in the tree makes one or reads a member of it, so
 * it has no members of its own.
 */
public final class Measurement {
}
