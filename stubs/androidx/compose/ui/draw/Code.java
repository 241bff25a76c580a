// Stand-in for androidx.compose.ui.draw's DrawModifierKt under the obfuscated name the code calls: the
// draw blocks are kept in a LayoutElement and never run, as nothing is drawn.
package androidx.compose.ui.draw;

import unnamed.LayoutElement;
import unnamed.Modifier;

public final class Code {
    /** drawWithContent(block) */
    public static Modifier Code(Modifier m, Object block) {
        return LayoutElement.on(m, "drawWithContent", block);
    }

    /** drawWithCache(block) */
    public static Modifier I(Modifier m, Object block) {
        return LayoutElement.on(m, "drawWithCache", block);
    }

    /** drawBehind(block) */
    public static Modifier V(Modifier m, Object block) {
        return LayoutElement.on(m, "drawBehind", block);
    }
}
