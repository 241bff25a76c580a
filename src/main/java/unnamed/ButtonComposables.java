package unnamed;

import kotlin.jvm.functions.Function2;

/** Button bodies composed by the restart blocks of the button screens. */
public final class ButtonComposables {
    /** Leading content, the content and trailing content in a row, on a surface of the given shape and colours. */
    public static void Button(ComposableContent content, Modifier modifier, Function2<Composer, Integer, UnitObject> leading,
            Function2<Composer, Integer, UnitObject> trailing, Shape shape, long backgroundColor, long contentColor, Composer composer, int changed) {
        Function2<Composer, Integer, UnitObject> row = (rowComposer, rowChanged) -> {
            Layouts.layout(null, RowLayout.measurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, rowComposer, 0),
                    (Function2<Composer, Integer, UnitObject>) (c, ch) -> {
                        if (leading != null) {
                            leading.invoke(c, 0);
                        }
                        content.invoke(RowScopeImpl.INSTANCE, c, 0);
                        if (trailing != null) {
                            trailing.invoke(c, 0);
                        }
                        return UnitObject.INSTANCE;
                    }, rowComposer);
            return UnitObject.INSTANCE;
        };
        Surfaces.surface(modifier, shape, backgroundColor, contentColor, row, composer, changed, 0);
    }
}
