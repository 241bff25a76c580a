package unnamed;

/**
 * The kind of a conversation assignment change (AssignmentChange.type). The tree only compares,
 * hashes and prints it and names none of its values, so it has no members of its own.
 */
public final class AssignmentType {
}
