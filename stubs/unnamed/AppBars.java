// Stand-in for androidx.compose.material.AppBarKt.TopAppBar(title, modifier, navigationIcon, actions,
// backgroundColor, contentColor, elevation) under the names the code calls (TopAppBar, topAppBar): a Row node
// holding the navigation icon, the title and the actions (in the row's scope). Nothing is drawn, so the colors
// and elevation are only taken.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBars {
    @SuppressWarnings("unchecked")
    public static void TopAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, long backgroundColor,
            long contentColor, float elevation, Composer composer, int changed, int defaults) {
        Layouts.layout(modifier, RowLayout.measurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 0),
                (Function2<Object, Object, Object>) (c, flags) -> {
                    if (navigationIcon != null) ((Function2<Object, Object, Object>) navigationIcon).invoke(c, 0);
                    if (title != null) ((Function2<Object, Object, Object>) title).invoke(c, 0);
                    if (actions != null) ((Function3<Object, Object, Object, Object>) actions).invoke(RowScopeImpl.INSTANCE, c, 0);
                    return Unit.INSTANCE;
                }, composer);
    }

    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, long backgroundColor,
            long contentColor, float elevation, Composer composer, int changed, int defaults) {
        TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation, composer, changed, defaults);
    }
}
