// Stand-in for androidx.compose.foundation.ClickableKt under the obfuscated name the code calls: each
// appends a ClickableElement keeping onClick. A set bit of defaults leaves that parameter at its
// default (enabled: true).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ClickableElement;
import unnamed.Modifier;

public final class V {
    /** clickable(enabled, onClickLabel, role, onClick); bit 1 of defaults is enabled. */
    public static Modifier I(int defaults, Function0<?> onClick, Modifier m, String onClickLabel, boolean enabled) {
        return m.then(new ClickableElement(onClick, (defaults & 1) != 0 || enabled, onClickLabel));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 4 of defaults is enabled. */
    public static Modifier V(Modifier m, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return m.then(new ClickableElement(onClick, (defaults & 4) != 0 || enabled, onClickLabel));
    }

    /** combinedClickable(interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel, ..., onClick); bit 4 of defaults is enabled. */
    public static Modifier Z(Modifier m, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int defaults) {
        return m.then(new ClickableElement(onClick, (defaults & 4) != 0 || enabled, onClickLabel));
    }
}
