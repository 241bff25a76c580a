// Stand-in for the ObserverNode read-change callback of androidx.compose.ui.node (OnObserveReadsChanged): when
// reads observed under a scope change, the scope's node is told (Reloadable.reload) while it is still attached.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverScopeActions {
    public static final Function1<ObserverScope, Unit> onReadsChanged = scope -> {
        if (scope.isValidOwnerScope()) {
            scope.observerNode.reload();
        }
        return Unit.INSTANCE;
    };

    private ObserverScopeActions() {
    }
}
