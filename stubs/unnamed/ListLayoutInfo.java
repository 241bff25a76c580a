// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: what the last measure of a lazy list
// showed (its viewport size packed as width high, height low 32 bits).
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.Collections;
import java.util.List;

public interface ListLayoutInfo {
    /** A list that showed nothing. */
    ListLayoutInfo EMPTY = new ListLayoutInfo() {
        public List<ItemInfo> getVisibleItems() { return Collections.emptyList(); }
        public int getTotalItemsCount() { return 0; }
        public Orientation getOrientation() { return Orientation.Vertical; }
        public long getViewportSize() { return 0L; }
        public int getViewportStartOffset() { return 0; }
        public int getViewportEndOffset() { return 0; }
    };

    List<ItemInfo> getVisibleItems();

    int getTotalItemsCount();

    Orientation getOrientation();

    long getViewportSize();

    int getViewportStartOffset();

    int getViewportEndOffset();
}
