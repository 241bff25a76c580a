// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlots: the sizes and positions of a grid's lanes; its
// callers only hand it on.
package unnamed;

public final class GridSlots {
}
