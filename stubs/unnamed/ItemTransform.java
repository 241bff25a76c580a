// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan: the packed span of a grid item.
package unnamed;

public final class ItemTransform {
    public final long value;

    public ItemTransform(long value) {
        this.value = value;
    }
}
