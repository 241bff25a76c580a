/*
 * Gives a lazy layout owner access to a list's item provider and scroll state, plus a way to
 * invalidate.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public interface LazyListHost extends LazyLayoutOwner {
    androidx.compose.foundation.lazy.layout.V getItemProvider();

    LazyListState getState();

    void invalidate();
}
