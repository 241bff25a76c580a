// Stand-in under the obfuscated name the code calls for foundation-layout's window-insets padding
// (Code) and intrinsic height (V): each appends a LayoutElement.
package androidx.compose.foundation.layout;

import unnamed.LayoutElement;
import unnamed.Modifier;

public final class Z {
    /** windowInsetsPadding: the space the system bars take. */
    public static Modifier Code(Modifier m) {
        return LayoutElement.on(m, "windowInsetsPadding");
    }

    /** height(intrinsicSize) */
    public static Modifier V(Modifier m, Object intrinsicSize) {
        return LayoutElement.on(m, "height", intrinsicSize);
    }
}
