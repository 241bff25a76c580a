// Stand-in for androidx.compose.material.ScaffoldKt.Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost,
// floatingActionButton, floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled,
// drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor,
// content) under the name the code calls (scaffold): a Column node of the top bar, the content (given no padding, as
// nothing is drawn) and the bottom bar. The colours, the drawer and the snackbar host are only taken.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffolds {
    @SuppressWarnings("unchecked")
    public static void scaffold(Modifier modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Object drawerContent,
            boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation, long drawerBackgroundColor,
            long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        Layouts.layout(modifier == null ? Modifier.Companion.INSTANCE : modifier,
                ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0),
                (Function2<Object, Object, Object>) (c, flags) -> {
                    if (topBar != null) ((Function2<Object, Object, Object>) topBar).invoke(c, 0);
                    if (content != null) ((Function3<Object, Object, Object, Object>) content).invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), c, 0);
                    if (bottomBar != null) ((Function2<Object, Object, Object>) bottomBar).invoke(c, 0);
                    return Unit.INSTANCE;
                }, composer);
    }
}
