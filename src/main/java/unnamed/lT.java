package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.Objects;
import kotlin.jvm.functions.Function3;

/**
 * The drawer sheet's content in DrawerContent: a column filling the sheet, top to bottom from the
 * start edge, in which the caller's drawer content is composed with the column's scope.
 */
public final class lT implements u90 {
    public final Function3 drawer;

    public lT(Function3 drawer) {
        this.drawer = drawer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skipped when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && c.j()) {
            c.n();
            return it1.Code;
        }
        Modifier modifier = Modifier.Code.Z.then(androidx.compose.foundation.layout.S.I);
        MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, c, 0);
        int compositeKeyHash = c.K;
        CompositionLocalMap localMap = c.K();
        Modifier materialized = ModifierMaterializer.I(c, modifier);
        UiNode.Factory constructor = UiNode.Code.V_3;
        c.i();
        if (c.J) {
            c.b(constructor);
        } else {
            c.r();
        }
        NodeUpdater.S(c, UiNode.Code.C, columnMeasurePolicy);
        NodeUpdater.S(c, UiNode.Code.B_3, localMap);
        UiNode.Setter setCompositeKeyHash = UiNode.Code.S;
        if (c.J || !Objects.equals(c.C(), compositeKeyHash)) {
            NodeUpdater.B(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.S(c, UiNode.Code.Z_3, materialized);
        this.drawer.invoke(Rx.Code, c, 6);
        c.P(true);
        return it1.Code;
    }
}
