// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt under the obfuscated name the code calls:
// onFocusChanged (Code) appends a LayoutElement holding the callback. The node tree holds no focus, so
// nothing calls it.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import unnamed.LayoutElement;
import unnamed.Modifier;

public final class Code {
    public static Modifier Code(Modifier modifier, Function1<?, ?> onFocusChanged) {
        return LayoutElement.on(modifier, "onFocusChanged", onFocusChanged);
    }
}
