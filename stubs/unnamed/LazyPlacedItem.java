// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo: a placed item of a lazy grid as its layout
// info gives it (sizes and offsets packed as IntSize / IntOffset).
package unnamed;

public interface LazyPlacedItem {
    long getSize();

    int getCrossAxisSpacing();

    void markPlaced();

    long getAnimationOffset();

    int getLaneIndex();

    long getPlaceOffset();
}
