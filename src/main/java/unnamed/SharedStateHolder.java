/*
 * Singleton whose static initializer builds one ValueHolderFactory from IndexedFactory(2) and
 * Compose's structural equality policy, shared through the static sharedState field.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SharedStateHolder {
    public static final ValueHolderFactory sharedState;
    public static final SharedStateHolder INSTANCE = new SharedStateHolder();

    static {
        IndexedFactory factory = new IndexedFactory(2);
        // Under structural equality, a new value that equals() the old one counts as unchanged.
        SnapshotMutationPolicy calls = SnapshotStateKt.structuralEqualityPolicy();
        sharedState = new ValueHolderFactory<>(factory, calls);
    }
}
