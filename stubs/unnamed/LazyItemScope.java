// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope: the receiver of a grid item's span
// lambda; its callers only name it.
package unnamed;

public interface LazyItemScope {
}
