// Stand-in for the empty semantics block of a labelled text field (semantics(mergeDescendants = true) {}):
// it sets no property. Kind 1 is constraint layout's semantics { designInfoProvider = measurer }; that
// key belongs to constraintlayout-compose (not served) and only feeds design tooling, so it is kept, not set.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SemanticsBlock implements q90<SemanticsPropertyReceiver, Unit> {
    public final Object captured;

    public SemanticsBlock(int kind) {
        this(kind, null);
    }

    public SemanticsBlock(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Unit F(SemanticsPropertyReceiver receiver) {
        return Unit.INSTANCE;
    }
}
