// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the value of a
// text field and the drag state of its selection handles (offsets packed). Without a text layout a
// handle has no position and a drag keeps the selection.
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldSelectionManager {
    public TextFieldValue value = new TextFieldValue("", 0L);
    public TextFieldState textFieldState;
    public final MutableState<Handle> draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Offsets> currentDragPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public long dragBeginPosition;
    public long dragTotalDistance;
    public int previousRawDragOffset = -1;
    public boolean showFloatingToolbar;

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
}
