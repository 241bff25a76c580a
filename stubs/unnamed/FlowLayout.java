// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow: one row node of the stand-in tree
// (see ColumnLayout.LinePolicy) whose children the content composes with a FlowRowScope (U50).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowLayout {
    private static final U50 SCOPE = new U50() {};

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Function3 content, Composer composer, int changed, int defaults) {
        Function2<Object, Object, Object> row = (c, ch) -> content.invoke(SCOPE, c, 0);
        Layouts.layout(modifier, RowLayout.measurePolicy(horizontalArrangement, Alignment.Companion.Top, composer, 0), row, composer);
    }
}
