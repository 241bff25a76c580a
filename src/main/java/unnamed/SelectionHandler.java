/*
 * A drag observer for one selection handle of a text field, start or end depending on isStart,
 * that works on shared fields of the selection manager. onHandleDown must run first: it marks the
 * dragged handle, records the drag's start point in decoration coordinates and resets the running
 * distance to zero. Each onDrag then adds its delta to that distance and updates the selection
 * from the start point plus the total. onStart and onDragEnd both clear the handle and the drag
 * position and request the floating toolbar with true.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class SelectionHandler implements TextDragObserver {
    public final TextFieldSelectionManager state;
    public final boolean isStart;

    public SelectionHandler(TextFieldSelectionManager state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }

    @Override
    public final void onDrag(long j) {
        TextFieldSelectionManager manager = this.state;
        // Deltas accumulate: a begin point of (100, 50) with drags of (5, 0) and (3, 2) gives a
        // total of (8, 2) and a position of (108, 52).
        long j2 = Offsets.plus(manager.dragTotalDistance, j);
        manager.dragTotalDistance = j2;
        long position = Offsets.plus(manager.dragBeginPosition, j2);
        manager.currentDragPosition.setValue(new Offsets(position));
        TextFieldValue value = manager.getValue();
        Offsets dragPosition = manager.getCurrentDragPosition();
        // The value is non-null here because it was set just above.
        Checks.checkNotNull(dragPosition);
        SelectionAdjustment mode = SelectionAdjustment.Companion.getCharacterWithWordAccelerate();
        TextFieldSelectionManager.updateSelection(manager, value, dragPosition.packedValue, false, this.isStart, mode, true);
        manager.updateFloatingToolbar(false);
    }

    @Override
    public final void onStart() {
        TextFieldSelectionManager manager = this.state;
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
        manager.updateFloatingToolbar(true);
    }

    @Override
    public final void onDragEnd() {
        TextFieldSelectionManager manager = this.state;
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
        manager.updateFloatingToolbar(true);
    }

    @Override
    public final void onDown(long j) {
    }

    @Override
    public final void onHandleDown() {
        boolean z = this.isStart;
        Handle handle = z ? Handle.SelectionStart : Handle.SelectionEnd;
        TextFieldSelectionManager manager = this.state;
        manager.draggingHandle.setValue(handle);
        long handlePosition = manager.getHandlePosition(z);
        float handleSize = HandleDefaults.SIZE;
        // the drag begins one pixel above the handle position
        long begin = Offsets.pack(Offsets.x(handlePosition), Offsets.y(handlePosition) - 1.0F);
        TextFieldState textFieldState = manager.textFieldState;
        // Without a text field state or its layout result, only the dragged handle is set; the
        // begin position and running distance keep their earlier values.
        if (textFieldState != null) {
            LayoutResultProxy layoutResult = textFieldState.getLayoutResult();
            if (layoutResult == null) {
                return;
            }
            long beginPosition = layoutResult.toDecorationCoordinates(begin);
            manager.dragBeginPosition = beginPosition;
            manager.currentDragPosition.setValue(new Offsets(beginPosition));
            // Resetting the total distance makes the next onDrag measure from this new start
            // point.
            manager.dragTotalDistance = 0L;
            manager.previousRawDragOffset = -1;
            TextFieldState currentState = manager.textFieldState;
            if (currentState != null) {
                currentState.touchModeState.setValue(Boolean.TRUE);
            }
            manager.updateFloatingToolbar(false);
        }
    }

    @Override
    public final void onCancel() {
    }
}
