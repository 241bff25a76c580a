// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt: composes an item's content; nothing
// is pinned in the node tree, which keeps no items beyond the visible ones.
package unnamed;

public final class PinnableItems {
    public static void pinnableItem(Object key, int index, Object pinnedItemList, ComposableContent content, Composer composer, int changed) {
        content.d(composer, 0);
    }
}
