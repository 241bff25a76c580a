// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: the content type of an interval's items by local
// index, and their composable content (item scope, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListInterval {
    private final Function1 type;
    public final Function4 content;

    public ListInterval(Function1 type, Function4 content) {
        this.type = type;
        this.content = content;
    }

    public Function1 getType() {
        return type;
    }
}
