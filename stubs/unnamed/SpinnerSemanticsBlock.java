// Stand-in for the block of foundation's progressSemantics() for an indeterminate indicator
// (semantics(mergeDescendants = true) { progressBarRangeInfo = Indeterminate }), which SpinnerKt inlines:
// it marks the node as a progress bar with no known progress.
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SpinnerSemanticsBlock implements q90<SemanticsPropertyReceiver, Unit> {
    public static final SpinnerSemanticsBlock INSTANCE = new SpinnerSemanticsBlock();

    @Override
    public Unit F(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, ProgressBarRangeInfo.Companion.getIndeterminate());
        return Unit.INSTANCE;
    }
}
