package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Modifier factory that takes the receiver modifier, the composer and change flags, and brings the
 * text cursor into view.
 */
public final class ScrollIntoViewLambda extends FunctionBase implements Function3 {
    public final InputSource node;
    public final TextFieldRequest request;
    public final TextFieldContent textLayoutResult;
    public final OffsetProvider provider;

    public ScrollIntoViewLambda(InputSource node, TextFieldRequest request, TextFieldContent textLayoutResult, OffsetProvider provider) {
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
        // Every startReplaceGroup here is matched by an endReplaceGroup before returning,
        // including the outer group closed at the end.
        composer.startReplaceGroup(-84507373);
        Object remembered = composer.rememberedValue();
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        // The handle is created on first composition and then reused from the remember slot.
        if (remembered == empty) {
            remembered = new BringIntoViewHandle();
            composer.updateRememberedValue(remembered);
        }
        BringIntoViewHandle handle = (BringIntoViewHandle) remembered;
        InputSource node = this.node;
        // i is 0 only for a LongInputSource holding 16, and then the bring-into-view branch is
        // never taken.
        int i = node instanceof LongInputSource && ((LongInputSource) node).value == 16L ? 0 : 1;
        TextFieldRequest request;
        TextFieldContent content;
        Modifier result;
        // Only bring the cursor into view while the window is focused and the selection is collapsed.
        if (((WindowFocusInfo) composer.consume(Locals.WINDOW_FOCUS_INFO)).isWindowFocused()
                && (request = this.request).isActive()
                && TextSpanRange.isCollapsed((content = this.textLayoutResult).selection) && i != 0) {
            // The two branches use different group keys, so the slot table stays consistent when
            // the condition flips.
            composer.startReplaceGroup(808320157);
            TextSpanRange range = new TextSpanRange(content.selection);
            boolean handleChanged = composer.changedInstance(handle);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt only when the handle instance changes or nothing is remembered
            // yet.
            if (handleChanged || effect == empty) {
                effect = new BringIntoViewEffect(handle, null);
                composer.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            // The effect restarts whenever the text or the selection range changes.
            Effects.launched(content.text, range, block, composer);
            boolean handleChanged2 = composer.changedInstance(handle);
            OffsetProvider provider = this.provider;
            // The non-short-circuit | makes every changed() call run each time. Each call consumes
            // a slot, so skipping any would misalign later slots.
            boolean anyChanged = handleChanged2 | composer.changedInstance(provider) | composer.changed(content) | composer.changedInstance(request);
            boolean drawChanged = composer.changed(node) | anyChanged;
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                composer.updateRememberedValue(draw = new BringIntoViewDraw(handle, provider, this.textLayoutResult, request, this.node));
            }
            result = androidx.compose.ui.draw.Code.I(modifier, (Function1) draw);
            composer.endReplaceGroup();
        } else {
            // The empty group keeps the slot layout balanced on the path that adds nothing.
            composer.startReplaceGroup(809534830);
            composer.endReplaceGroup();
            // Returns the empty modifier, so nothing is added.
            result = Modifier.Companion.INSTANCE;
        }
        composer.endReplaceGroup();
        return result;
    }
}
