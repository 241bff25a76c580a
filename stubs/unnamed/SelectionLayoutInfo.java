// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout: which handle moves and
// whether the selection has crossed.
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class SelectionLayoutInfo {
    public final boolean isStartHandle;
    private final CrossStatus crossStatus;

    public SelectionLayoutInfo(boolean isStartHandle, CrossStatus crossStatus) {
        this.isStartHandle = isStartHandle;
        this.crossStatus = crossStatus;
    }

    public CrossStatus getCrossStatus() {
        return crossStatus;
    }
}
