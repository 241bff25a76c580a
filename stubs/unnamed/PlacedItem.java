// Stand-in for an item that LayoutHolder only keeps in an array; nothing tells more.
package unnamed;

public final class PlacedItem {
}
