// Stand-in for androidx.compose.ui.layout.LookaheadLayoutCoordinates under the name the code calls: the
// layout coordinates of a lookahead placeable (its lookahead delegate).
package unnamed;

public final class LookaheadCoordinates implements Coordinates {
    public final PlaceableBase lookaheadDelegate;

    public LookaheadCoordinates(PlaceableBase lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }
}
