/*
 * Holds one selection's info, its handle layout and which handle is being moved, and derives from
 * the info whether the selection range is crossed.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class SingleSelectionLayout {
    public final SelectionInfo info;
    public final HandleLayout handleLayout;
    public final boolean isStartHandle;

    public SingleSelectionLayout(boolean handleDirection, HandleLayout handleLayout, SelectionInfo selectionInfo) {
        this.isStartHandle = handleDirection;
        this.handleLayout = handleLayout;
        this.info = selectionInfo;
    }

    public final CrossStatus getCrossedState() {
        int i = this.info.rangeStart;
        int i2 = this.info.rangeEnd;
        // Compares rangeStart with rangeEnd: start 2 and end 5 give NOT_CROSSED, start 5 and end 2
        // give CROSSED, and equal values give COLLAPSED.
        return i < i2 ? CrossStatus.NOT_CROSSED : i > i2 ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossedState() + ", info=\n\t" + this.info + ')';
    }
}
