// Stand-in for the empty semantics block of a labelled String text field (semantics(mergeDescendants = true) {}):
// it sets no property.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class StringFieldSemanticsBlock implements q90<SemanticsPropertyReceiver, Unit> {
    @Override
    public Unit F(SemanticsPropertyReceiver receiver) {
        return Unit.INSTANCE;
    }
}
