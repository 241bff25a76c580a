// Stand-in for the key lambda of androidx.compose.foundation.lazy's items(list, key, ...) extension: the key of the
// item at an index is the caller's key function applied to the list element there.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedKeyLambda implements Function1<Object, Object> {
    public final Function1 key;
    public final List items;

    public IndexedKeyLambda(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
