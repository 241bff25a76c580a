// Stand-in for androidx.compose.material's ModalBottomSheetLayout and rememberModalBottomSheetState under the
// names the code calls: a Box node with the content and, while the sheet is not hidden, a Column node with the
// sheet content above it.
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModalSheetKt {
    private static final Qx COLUMN_SCOPE = new Qx();

    /** rememberModalBottomSheetState(Hidden, skipHalfExpanded = skipHalfExpanded) */
    public static ModalSheetState rememberModalSheetState(boolean skipHalfExpanded, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ModalSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded);
            composer.updateRememberedValue(state);
        }
        return (ModalSheetState) state;
    }

    /** ModalBottomSheetLayout(sheetContent, modifier, sheetState, sheetGesturesEnabled, sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor, content) */
    public static void ModalSheet(ComposableContent sheetContent, Modifier modifier, ModalSheetState sheetState, boolean gesturesEnabled, Shape sheetShape,
            float sheetElevation, long sheetBackgroundColor, long sheetContentColor, long scrimColor, ComposableContent content, Composer composer, int changed) {
        boolean shown = sheetState.sheetState.currentValue.getValue() != ModalBottomSheetValue.Hidden;
        Layouts.layout(modifier, BoxLayout.measurePolicy(Alignment.Companion.TopStart, false), (Function2<Object, Object, Object>) (c, flags) -> {
            Composer inner = (Composer) c;
            content.d(inner, 0);
            inner.startReplaceableGroup(shown ? 1 : 0);
            if (shown) {
                Layouts.layout(Modifier.Companion.INSTANCE, ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, inner, 0),
                        (Function2<Object, Object, Object>) (c2, flags2) -> {
                            sheetContent.C(COLUMN_SCOPE, c2, 0);
                            return Unit.INSTANCE;
                        }, inner);
            }
            inner.endReplaceableGroup();
            return Unit.INSTANCE;
        }, composer);
    }
}
