// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult (its Failure takes a runtime
// snapshot there): whether applying a snapshot succeeded.
package unnamed;

public abstract class SnapshotApplyResult {
    public static final class Success extends SnapshotApplyResult {
        public static final Success INSTANCE = new Success();
    }

    public static final class Failure extends SnapshotApplyResult {
    }
}
