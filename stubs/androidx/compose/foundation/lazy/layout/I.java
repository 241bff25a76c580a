// Stand-in for LazyLayout's content (R8 name I in androidx.compose.foundation.lazy.layout): emits the layout's
// node with its modifier. LazyLayout composes its items while it measures, and the node tree measures nothing.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.Layouts;
import unnamed.Modifier;

public final class I implements Function3<Object, Object, Object, Object> {
    private final Modifier modifier;

    public I(LazyLayoutPrefetchState prefetchState, Modifier modifier, Object measurePolicy, MutableState itemProvider) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object saveableStateHolder, Object composer, Object changed) {
        Layouts.layout(modifier, null, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
