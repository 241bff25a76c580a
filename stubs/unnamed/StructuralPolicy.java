// Stand-in for androidx.compose.runtime's structural equality policy (structuralEqualityPolicy()):
// two values are equivalent when they are equal.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class StructuralPolicy implements SnapshotMutationPolicy<Object> {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
