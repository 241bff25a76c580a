// Stand-in for androidx.compose.ui.node.Owner under the obfuscated name yI0: what a layout tree is attached to
// (the compose view, androidx.compose.ui.platform.Code here). The code calls getSnapshotObserver only.
package unnamed;

public interface yI0 {
    /** The observer that records the snapshot reads of the owner's nodes. */
    OwnerSnapshotObserver getSnapshotObserver();
}
