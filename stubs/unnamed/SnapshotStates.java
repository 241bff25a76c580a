package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

// Stand-in for androidx.compose.runtime.SnapshotStateKt (Cp1, SnapshotStates, StateUtils, States, StateFactory, FlowStates, StateCollectors): snapshot states made
// and read by the runtime; a composition that reads one recomposes when it is set.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** mutableStateOf(value, policy); a null policy means structural equality. */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy != null ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy());
    }
    public static MutableState g(Object value, Object policy) { return mutableStateOf(value, policy); }
    public static MutableState newState(Object value, Object policy) { return mutableStateOf(value, policy); }
    public static MutableState create(Object value, Object policy) { return mutableStateOf(value, policy); }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer.r, 0);
    }
    public static MutableState k(Object value, Composer composer) { return rememberUpdated(value, composer); }
    public static MutableState rememberUpdatedState(Object value, Composer composer) { return rememberUpdated(value, composer); }

    /** collectAsState(): the flow's current value as a state, updated while it stays composed. */
    public static MutableState Z(Object flow, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.collectAsState((StateFlow) flow, null, composer.r, changed & 14, 1);
    }
    public static MutableState collectAsState(Object flow, Composer composer, int changed) { return Z(flow, composer, changed); }

    /** collectAsState(initial) of a flow that is not a state flow: initial until the flow gives a value. */
    public static androidx.compose.runtime.State collectAsState(Object flow, Object initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) flow, initial,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.r, changed & 14, 2);
    }
}
