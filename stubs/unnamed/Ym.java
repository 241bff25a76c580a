// Stand-in for androidx.compose.material3.NavigationBarKt.NavigationBarItem(selected, onClick, icon, modifier,
// enabled, label, alwaysShowLabel, colors, ...) under the obfuscated name the code calls: a clickable node
// holding the icon and the label.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Ym {
    public static void I(p31 rowScope, boolean selected, Function0<?> onClick, Object icon, Modifier modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, long a, long b, Composer composer, int changed, int changed1) {
        Modifier m = rowScope.weight(LayoutElement.on(modifier, "selected", selected), 1f, true).then(new ClickableElement(onClick, true, null));
        Layouts.layout(m, ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composer, 0), (u90) (c, f) -> {
            ((u90) icon).d(c, 0);
            if (label != null) ((u90) label).d(c, 0);
            return it1.Code;
        }, composer);
    }
}
