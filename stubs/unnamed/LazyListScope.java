// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects a lazy list's items (their count,
// keys and content) for LazyList.column to compose.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    /** One items(...) or item(...) call: count items, key(index) or null, content(scope, index, composer, changed). */
    static final class Interval {
        final int count;
        final Function1<Object, Object> key;
        final Object content;
        final boolean single;

        Interval(int count, Function1<Object, Object> key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent takes the item scope and the index. */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, (Function1<Object, Object>) key, itemContent, false));
    }

    /** item(key, contentType, content): content takes the item scope only. */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key == null ? null : index -> key, content, true));
    }

    /** Composes every item in order, each in a group keyed by its key (its index when it has none). */
    @SuppressWarnings("unchecked")
    void compose(Composer composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                composer.startMovableGroup(-1224400529, interval.key == null ? index : interval.key.invoke(i));
                if (interval.content instanceof ComposableContent) {
                    ComposableContent content = (ComposableContent) interval.content;
                    if (interval.single) content.C(ItemScope.INSTANCE, composer, 0);
                    else content.a(ItemScope.INSTANCE, i, composer, 0);
                } else if (interval.single) {
                    ((Function3<Object, Object, Object, Object>) interval.content).invoke(ItemScope.INSTANCE, composer, 0);
                } else {
                    ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(ItemScope.INSTANCE, i, composer, 0);
                }
                composer.endReplaceableGroup();
            }
        }
    }
}
