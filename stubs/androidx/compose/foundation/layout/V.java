// Stand-in for androidx.compose.foundation.layout.AspectRatioKt under the obfuscated name the code calls.
package androidx.compose.foundation.layout;

import unnamed.LayoutElement;
import unnamed.Modifier;

public final class V {
    /** aspectRatio(ratio) */
    public static Modifier Code(Modifier m, float ratio) {
        return LayoutElement.on(m, "aspectRatio", ratio);
    }
}
