// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under its R8 name: I is equivalent.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface Ye1 extends SnapshotMutationPolicy<Object> {
    boolean I(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) { return I(a, b); }
}
