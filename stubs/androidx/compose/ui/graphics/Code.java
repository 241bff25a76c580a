// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the obfuscated name the code calls:
// graphicsLayer (Code) appends a LayoutElement holding the layer block. Nothing is drawn, so nothing runs it.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.LayoutElement;
import unnamed.Modifier;

public final class Code {
    private Code() {
    }

    /** Modifier.graphicsLayer(block) */
    public static Modifier Code(Function1 block) {
        return LayoutElement.on(Modifier.Companion.INSTANCE, "graphicsLayer", block);
    }
}
