package unnamed;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

/**
 * A State that also exposes a DerivedState.Record and a SnapshotMutationPolicy for its element type.
 */
public interface TypedSource<T> extends State<T> {

    DerivedState.Record getConfig();
    SnapshotMutationPolicy<T> getPolicy();

}
