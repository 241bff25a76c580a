/*
 * Composable modifier factory that acts only while the window is focused, the text field state has
 * focus, the selection is collapsed and the brush is not the unspecified solid color. In that case
 * it launches an effect keyed on text and selection and passes a BringIntoViewDraw lambda with the
 * receiver to androidx.compose.ui.draw.Code.I; otherwise it returns the plain Modifier.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScrollIntoViewLambda extends FunctionBase implements Function3 {
    public final BrushSpec node;
    public final TextFieldState request;
    public final TextFieldValue textLayoutResult;
    public final OffsetMapping provider;

    public ScrollIntoViewLambda(BrushSpec node, TextFieldState request, TextFieldValue textLayoutResult, OffsetMapping provider) {
        super(3);
        this.node = node;
        this.request = request;
        this.textLayoutResult = textLayoutResult;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceGroup(-84507373);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.EMPTY;
        // The handle is created once on first composition, and the same instance is returned on
        // every later recomposition of this group.
        if (remembered == empty) {
            remembered = new BringIntoViewHandle();
            composer.updateRememberedValue(remembered);
        }
        BringIntoViewHandle handle = (BringIntoViewHandle) remembered;
        BrushSpec node = this.node;
        // i is 0 only for a SolidColor brush of the unspecified color 16, and then the bring-into-view branch is
        // never taken.
        int i = node instanceof SolidColor && ((SolidColor) node).value == 16L ? 0 : 1;
        TextFieldState request;
        TextFieldValue content;
        Modifier result;
        // Only bring the cursor into view while the window is focused and the selection is collapsed.
        if (((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused()
                && (request = this.request).hasFocus()
                && SelectionRange.isCollapsed((content = this.textLayoutResult).selection) && i != 0) {
            composer.startReplaceGroup(808320157);
            SelectionRange range = new SelectionRange(content.selection);
            boolean handleChanged = composer.changedInstance(handle);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt only when the handle instance changes or nothing is
            // stored yet.
            if (handleChanged || effect == empty) {
                effect = new BringIntoViewEffect(handle, null);
                composer.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            // Keyed on the text and the selection range, so the launched block restarts whenever
            // either of them changes.
            Effects.launched(content.text, range, block, composer);
            boolean handleChanged2 = composer.changedInstance(handle);
            OffsetMapping provider = this.provider;
            // The non-short-circuit | makes every changed call run, so the composer records each
            // input in its slot even when an earlier input already differs.
            boolean anyChanged = handleChanged2 | composer.changedInstance(provider) | composer.changed(content) | composer.changedInstance(request);
            boolean drawChanged = composer.changed(node) | anyChanged;
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                composer.updateRememberedValue(draw = new BringIntoViewDraw(handle, provider, this.textLayoutResult, request, this.node));
            }
            result = androidx.compose.ui.draw.Code.I(modifier, (Function1) draw);
            composer.endReplaceGroup();
        } else {
            // An empty group with its own key keeps the slot layouts of the two branches distinct,
            // so switching branches drops the other branch's remembered values.
            composer.startReplaceGroup(809534830);
            composer.endReplaceGroup();
            result = Modifier.Companion.INSTANCE;
        }
        composer.endReplaceGroup();
        return result;
    }
}
