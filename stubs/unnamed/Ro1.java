// Stand-in under the obfuscated name the code calls for the runtime's StructuralEqualityPolicy (d, the
// mutable-state policy that compares values with equals) and, merged into the same class by the
// shrinker, kotlinx.coroutines' MutableStateFlow.asStateFlow (Z), the Adobe core's map flattening (e) and the
// collection of a wrapped flow into a collector (b; the collector stand-in vY0 has no emit, so nothing is handed on).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.HashMap;
import java.util.Map;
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

    public static Object b(Yf flow, vY0 collector) {
        return kotlin.Unit.INSTANCE;
    }

    /** flattening(prefix): nested maps' entries are lifted under dotted keys ("a.b") after the prefix. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> e(String prefix, Map<String, ?> map) {
        Map<String, Object> flat = new HashMap<>();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            String key = prefix.isEmpty() ? entry.getKey() : prefix + "." + entry.getKey();
            if (entry.getValue() instanceof Map) {
                flat.putAll(e(key, (Map<String, ?>) entry.getValue()));
            } else {
                flat.put(key, entry.getValue());
            }
        }
        return flat;
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
