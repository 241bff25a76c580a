package unnamed;

/**
 * One entry of an ItemGroup's items. Nothing in the tree reads a member of it or makes one, so it
 * has no members of its own.
 */
public final class GroupEntry {
}
