// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its R8 name, with the action keys the
// decompiled semantics blocks write (ScreenStateBuilder's text field actions, DispatchLambda2's click); each
// hands on to the served key.
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function0;

public final class a91 {
    /** SetText. */
    public static final SemanticsPropertyKey<?> D = SemanticsActions.INSTANCE.getSetText();
    /** InsertTextAtCursor. */
    public static final SemanticsPropertyKey<?> c = SemanticsActions.INSTANCE.getInsertTextAtCursor();
    /** SetSelection. */
    public static final SemanticsPropertyKey<?> F = SemanticsActions.INSTANCE.getSetSelection();
    /** OnImeAction. */
    public static final SemanticsPropertyKey<?> d = SemanticsActions.INSTANCE.getOnImeAction();
    /** OnClick. */
    public static final SemanticsPropertyKey<?> V = SemanticsActions.INSTANCE.getOnClick();
    /** OnLongClick. */
    public static final SemanticsPropertyKey<?> I = SemanticsActions.INSTANCE.getOnLongClick();
    /** CopyText. */
    public static final SemanticsPropertyKey<?> e = SemanticsActions.INSTANCE.getCopyText();
    /** CutText. */
    public static final SemanticsPropertyKey<?> f = SemanticsActions.INSTANCE.getCutText();
    /** PasteText. */
    public static final SemanticsPropertyKey<?> g = SemanticsActions.INSTANCE.getPasteText();

    /** Expand (BottomSheetLambda's sheet action). */
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> expand = SemanticsActions.INSTANCE.getExpand();
    /** Collapse (BottomSheetLambda's sheet action). */
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> collapse = SemanticsActions.INSTANCE.getCollapse();

    private a91() {
    }
}
