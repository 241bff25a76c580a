// Stand-in for androidx.compose.ui.platform.InspectorValueInfo: a modifier element that keeps the
// inspector's info function (nothing inspects it here).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class InspectableBase {
    public final Function1<?, ?> inspectorInfo;

    public InspectableBase(Function1<?, ?> inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }
}
