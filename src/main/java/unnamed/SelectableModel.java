package unnamed;

/**
 * A model the user can pick, as ModelEventHandler passes it on in a ModelSelected event (its only
 * use in the tree). No member is read and no instance is made here, so the type has no members.
 */
public final class SelectableModel {
}
