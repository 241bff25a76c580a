// Stand-in for androidx.compose.material.ScaffoldKt.Scaffold (Scaffold, S51.V under its R8 name): a column node
// with the top bar, the content (given the scaffold's inner padding) and the bottom bar. Nothing is measured
// apart, so the padding is none.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout {
    /** Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, ..., backgroundColor, contentColor, content) */
    @SuppressWarnings("unchecked")
    public static void Scaffold(Modifier modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Object drawerContent,
            boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        Modifier m = LayoutElement.on(modifier == null ? Modifier.Companion.INSTANCE : modifier, "scaffold", ColorValue.toString(backgroundColor));
        Layouts.layout(m, ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0),
                (Function2<Object, Object, Object>) (c, flags) -> {
                    if (topBar != null) ((Function2<Object, Object, Object>) topBar).invoke(c, 0);
                    ((Function3<Object, Object, Object, Object>) content).invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), c, 0);
                    if (bottomBar != null) ((Function2<Object, Object, Object>) bottomBar).invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
