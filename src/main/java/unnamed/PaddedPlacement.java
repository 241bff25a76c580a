/*
 * Placement callback that places a stored Placeable at a fixed x, y offset in the PlacementScope
 * it receives. PaddingHolder uses it to shift content by its left and top padding.
 */
package unnamed;

public final class PaddedPlacement extends wn0 implements q90 {
    public final Placeable placeable;
    public final int x;
    public final int y;

    public PaddedPlacement(int x, int y, Placeable placeable) {
        super(1);
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object F(Object o) {
        Placeable.PlacementScope.place((Placeable.PlacementScope) o, placeable, x, y);
        return it1.Code;
    }
}
