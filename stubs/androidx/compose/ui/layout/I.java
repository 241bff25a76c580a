// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under the obfuscated name the code calls:
// onGloballyPositioned (Code) appends a LayoutElement holding the callback. The node tree is not placed in a
// window, so nothing calls it.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import unnamed.LayoutElement;
import unnamed.Modifier;

public final class I {
    private I() {
    }

    /** onGloballyPositioned(callback) */
    public static Modifier Code(Modifier m, Function1 onGloballyPositioned) {
        return LayoutElement.on(m, "onGloballyPositioned", onGloballyPositioned);
    }
}
