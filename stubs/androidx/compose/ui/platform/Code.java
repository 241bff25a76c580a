// Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name Code) as a position calculator: K is
// screenToLocal. The node tree is not placed in a window, so a screen position is its local one. It is the
// tree's Owner (yI0).
package androidx.compose.ui.platform;

public class Code implements unnamed.yI0 {
    private final unnamed.OwnerSnapshotObserver snapshotObserver = new unnamed.OwnerSnapshotObserver();

    @Override
    public unnamed.OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public long K(long screenPosition) {
        return screenPosition;
    }
}
