// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState: what a lazy layout's
// scroll semantics read (collection info, item count, pseudo scroll offsets) and scroll-to-item.
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;

public interface ScrollSemantics {
    CollectionInfo getConstraints();

    Object scrollToItem(int index, Continuation continuation);

    int getFirstVisibleItemIndex();

    int getItemCount();

    float getScrollProgress();

    float getScrollOffset();
}
