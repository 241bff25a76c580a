// Stand-in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf under its R8 name (eo0.V): the
// composable (updater, composer, changed) that materializes a layout's modifier and sets it on the node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class eo0 {
    private eo0() {
    }

    public static ComposableContent V(Modifier modifier) {
        return new ComposableContent(-1586257396, true, (Function3<Object, Object, Object, Object>) (updater, c, changed) -> {
            Composer composer = (Composer) c;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ((Hd1<?>) updater).update(() -> NodeUpdater.set(composer, UiNode.Code.Z_3, materialized));
            return Unit.INSTANCE;
        });
    }
}
