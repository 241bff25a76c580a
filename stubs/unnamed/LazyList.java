// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn: nothing scrolls in the node tree,
// so the list is one column node whose children are all its items, composed in order (and printed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyList {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void column(Modifier modifier, ListScrollState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, q90 content, Composer composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.F(scope);
        MeasurePolicy policy = ColumnLayout.measurePolicy(verticalArrangement == null ? Arrangement.Top : verticalArrangement,
                horizontalAlignment == null ? Alignment.Companion.Start : horizontalAlignment, composer, 0);
        Layouts.layout(modifier, policy, (Function2<Object, Object, Object>) (c, ch) -> {
            scope.compose((Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
