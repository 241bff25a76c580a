// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: one item a lazy list showed.
package unnamed;

public interface ItemInfo {
    int getIndex();
}
