/*
 * A mutable holder for a header slot, placed items and a footer slot, all of which start null.
 */
package unnamed;

public final class LayoutHolder {
    public LayoutSlot header;
    public PlacedItem[] placeables;
    public LayoutSlot footer;
}
