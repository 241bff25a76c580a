package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A surface in the given background and content colours whose content is laid out in a row. */
public final class TintedSurfaces {
    public static void Surface(Modifier modifier, long backgroundColor, long contentColor, Function3<ButtonScope, Composer, Integer, UnitObject> content, Composer composer, int changed) {
        Function2<Composer, Integer, UnitObject> row = (rowComposer, rowChanged) -> {
            Layouts.layout(null, RowLayout.measurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, rowComposer, 0),
                    (Function2<Composer, Integer, UnitObject>) (c, ch) -> content.invoke(RowScopeImpl.INSTANCE, c, 0), rowComposer);
            return UnitObject.INSTANCE;
        };
        Surfaces.surface(modifier, null, backgroundColor, contentColor, row, composer, changed, 0);
    }
}
