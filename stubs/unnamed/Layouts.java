// Stand-in for androidx.compose.ui.layout.LayoutKt.Layout, SubcomposeLayout and foundation's empty Box and Spacer: emits one UiNode
// keeping its modifier and measure policy, whose children the content composes.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class Layouts {
    public static void layout(Modifier modifier, MeasurePolicy policy, Object content, Composer composer) {
        emit(modifier, policy, content, composer);
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy): one UiNode keeping its modifier and the measure block (a
     * SubcomposeMeasureScope.(Constraints) -> MeasureResult). The block composes the content when the node
     * is measured; this node tree is never measured, so no children are composed here.
     */
    public static void layout(Modifier modifier, Function2<?, ?, ?> measurePolicy, Composer composer, int changed, int defaults) {
        emit(modifier, measurePolicy, null, composer);
    }

    @SuppressWarnings("unchecked")
    private static void emit(Modifier modifier, Object policy, Object content, Composer composer) {
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier == null ? Modifier.Companion.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNode.Code.V_3);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNode.Code.C, policy);
        NodeUpdater.set(composer, UiNode.Code.B_3, locals);
        NodeUpdater.set(composer, UiNode.Code.S, keyHash);
        NodeUpdater.set(composer, UiNode.Code.Z_3, materialized);
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.endNode();
    }

    /** Spacer(modifier): an empty node that only takes the space its modifier gives it. */
    public static void spacer(Composer composer, Modifier modifier) {
        box(modifier, composer, 0);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        layout(modifier, BoxLayout.measurePolicy(Alignment.Companion.TopStart, false), null, composer);
    }
}
