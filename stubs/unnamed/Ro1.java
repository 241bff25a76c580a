// Stand-in under the obfuscated name the code calls for the runtime's StructuralEqualityPolicy (d, the
// mutable-state policy that compares values with equals) and, merged into the same class by the
// shrinker, kotlinx.coroutines' MutableStateFlow.asStateFlow (Z).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class Ro1 implements SnapshotMutationPolicy<Object> {
    public static final Ro1 d = new Ro1();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    public static <T> StateFlow<T> Z(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
