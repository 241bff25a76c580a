// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval: one items(...) call of a lazy grid, holding
// the key, span and content type of its items by local index and their composable content.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridInterval {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final ComposableContent item;

    public GridInterval(Function1 key, Function2 span, Function1 type, ComposableContent item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
