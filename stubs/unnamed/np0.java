// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under its R8 name: I is items(count, key,
// span, contentType, itemContent). The items are kept as a lazy list's: nothing is laid out in cells.
package unnamed;

public final class np0 {
    final LazyListScope items = new LazyListScope();

    public void I(int count, Object key, Object span, Object contentType, Object itemContent) {
        items.items(count, key, contentType, itemContent);
    }
}
