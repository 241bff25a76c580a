// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the value of a
// text field and the drag state of its selection handles (offsets packed). Without a text layout a
// handle has no position and a drag keeps the selection.
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ClipboardManager;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionManager {
    public TextFieldValue value = new TextFieldValue("", 0L);
    public TextFieldState textFieldState;
    public final MutableState<Handle> draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Offsets> currentDragPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public long dragBeginPosition;
    public long dragTotalDistance;
    public int previousRawDragOffset = -1;
    public boolean showFloatingToolbar;
    /** The clipboard copy, cut and paste use (none: they leave the clipboard alone). */
    public ClipboardManager clipboardManager;
    /** The field's value callback, told of every value copy, cut and paste make (may be null). */
    public Function1<? super TextFieldValue, ?> onValueChange;

    public TextFieldValue getValue() {
        return value;
    }

    public Offsets getCurrentDragPosition() {
        return currentDragPosition.getValue();
    }

    public long getHandlePosition(boolean isStartHandle) {
        return 0x7FC000007FC00000L;
    }

    public void updateFloatingToolbar(boolean show) {
        showFloatingToolbar = show;
    }

    /** Collapses the selection to its end (no layout maps the position to an offset). */
    public void deselect(Offsets position) {
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        value = new TextFieldValue(value.annotatedText, ((long) end << 32) | end, null);
    }

    public static long updateSelection(TextFieldSelectionManager manager, TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        return value.selection;
    }

    /** enterSelectionMode: shows the floating toolbar over the selection (no handles are drawn here). */
    public void enterSelectionMode() {
        updateFloatingToolbar(true);
    }

    /** Puts the selected text on the clipboard; with cancelSelection the selection collapses to its end. */
    public void copy(boolean cancelSelection) {
        long selection = value.selection;
        int start = To1.B(selection);
        int end = To1.Z(selection);
        if (start == end) {
            return;
        }
        if (clipboardManager != null) {
            clipboardManager.setText(new androidx.compose.ui.text.AnnotatedString(value.text.substring(start, end), Collections.emptyList()));
        }
        if (cancelSelection) {
            changeValue(new TextFieldValue(value.text, ((long) end << 32) | end));
        }
    }

    /** Puts the selected text on the clipboard and removes it; the cursor stays where it began. */
    public void cut() {
        long selection = value.selection;
        int start = To1.B(selection);
        int end = To1.Z(selection);
        if (start == end) {
            return;
        }
        String text = value.text;
        if (clipboardManager != null) {
            clipboardManager.setText(new androidx.compose.ui.text.AnnotatedString(text.substring(start, end), Collections.emptyList()));
        }
        changeValue(new TextFieldValue(text.substring(0, start) + text.substring(end), ((long) start << 32) | start));
    }

    /** Replaces the selection with the clipboard's text; the cursor goes after the pasted text. */
    public void paste() {
        if (clipboardManager == null) {
            return;
        }
        androidx.compose.ui.text.AnnotatedString clip = clipboardManager.getText();
        if (clip == null) {
            return;
        }
        long selection = value.selection;
        int start = To1.B(selection);
        int end = To1.Z(selection);
        String text = value.text;
        int cursor = start + clip.getText().length();
        changeValue(new TextFieldValue(text.substring(0, start) + clip.getText() + text.substring(end), ((long) cursor << 32) | cursor));
    }

    private void changeValue(TextFieldValue newValue) {
        value = newValue;
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        }
    }
}
