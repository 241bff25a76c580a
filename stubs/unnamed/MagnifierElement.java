// Stand-in for androidx.compose.foundation.MagnifierElement (the served one's constructor is private): the magnifier
// modifier's element, keeping in the node's modifier chain what it was made with; nothing is drawn in the node tree.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MagnifierElement extends LayoutElement {
    public MagnifierElement(Function1 sourceCenter, Function1 magnifierCenter, Function1 onSizeChanged, float zoom,
            boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled,
            MagnifierProvider platformMagnifierFactory) {
        super("magnifier", sourceCenter, magnifierCenter, onSizeChanged, zoom, useTextDefault, size, cornerRadius,
                elevation, clippingEnabled, platformMagnifierFactory);
    }
}
