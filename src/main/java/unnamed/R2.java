package unnamed;

/**
 * The item-selection callback DropdownMenuContent2 is built with (onItemSelected) and hands on to
 * its menu item lists. Its maker and its callers are outside the tree (no instance is made and no
 * member is called here), so the type has no members.
 */
public final class R2 {
}
