// Stand-in for the semantics property keys the scroll-capture walk reads, handing on to the served
// androidx.compose.ui.semantics.SemanticsProperties: invisibleKey is InvisibleToUser and
// verticalScrollKey is VerticalScrollAxisRange.
package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

public final class SemanticsKeys {
    public static final SemanticsPropertyKey<Unit> invisibleKey = SemanticsProperties.INSTANCE.getInvisibleToUser();
    public static final SemanticsPropertyKey<ScrollAxisRange> verticalScrollKey = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
}
