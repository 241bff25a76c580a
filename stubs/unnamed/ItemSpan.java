// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan: the lanes an item takes; its callers only hand it on.
package unnamed;

public final class ItemSpan {
}
