/*
 * Builds one shared ValueHolderFactory at class load, pairing the Scale default supplier with
 * Compose's structural equality mutation policy.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ValueDefaults {

    public static final ValueHolderFactory DEFAULT_FACTORY;

    static {
        ValueDefaults$Scale scale = ValueDefaults$Scale.INSTANCE;
        SnapshotMutationPolicy dispatcher = SnapshotStateKt.structuralEqualityPolicy();
        DEFAULT_FACTORY = new ValueHolderFactory<>(scale, dispatcher);
    }
}
