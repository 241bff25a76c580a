package unnamed;

/**
 * The header value an ItemList call is made with (ItemListContent keeps it and hands it on to
 * ItemListKt.ItemList). Nothing in the tree constructs one or reads a member of it, so it holds nothing.
 */
public final class a3 {
}
