// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid under its R8 name (Code):
// nothing scrolls in the node tree, so the grid is one column node whose children are all its items, composed
// in order (see LazyList).
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Oo0 {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    public static void Code(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, q90 content, Composer composer, int changed, int defaults) {
        np0 scope = new np0();
        content.F(scope);
        MeasurePolicy policy = ColumnLayout.measurePolicy(verticalArrangement == null ? Arrangement.Top : verticalArrangement,
                Alignment.Companion.Start, composer, 0);
        Layouts.layout(modifier, policy, (Function2<Object, Object, Object>) (c, ch) -> {
            scope.items.compose((Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
