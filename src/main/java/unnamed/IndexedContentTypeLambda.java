package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of the lazy list's item at an index (items(list, key, contentType) with no content
 * type given: null for every item); kind 1 is the staff search results (StaffListLambda).
 */
public final class IndexedContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexedContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
