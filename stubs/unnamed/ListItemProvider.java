// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider: a lazy list's items (count, keys, content
// types, index of a key) and the composable of each.
package unnamed;

public interface ListItemProvider extends LazyLayoutOwner {
    int getItemCount();

    IntervalData getIntervals();

    int getIndex(Object key);

    androidx.compose.foundation.lazy.layout.V getItemScope();

    void Item(int index, Object key, Composer composer, int changed);
}
