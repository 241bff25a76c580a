// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope as a grid's content builder implements it:
// addEntry is items(count, key, span, contentType, itemContent).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface EntryScope {
    void addEntry(int count, Function1 key, Function2 span, Function1 contentType, ComposableContent content);
}
