// Stand-in for the empty semantics block of a labelled text field (semantics(mergeDescendants = true) {}):
// it sets no property.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SemanticsBlock implements q90<SemanticsPropertyReceiver, Unit> {
    public SemanticsBlock(int kind) {
    }

    @Override
    public Unit F(SemanticsPropertyReceiver receiver) {
        return Unit.INSTANCE;
    }
}
