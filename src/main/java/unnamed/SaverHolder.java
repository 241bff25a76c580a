/*
 * Creates a CompositionLocal once, at class load. When no provider supplies a value, its default
 * comes from SaverHolderCode and is null, and updates compare values by structural equality.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SaverHolder {
    public static final CompositionLocal LOCAL;

    static {
        SaverHolderCode factory = SaverHolderCode.INSTANCE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        LOCAL = CompositionLocalKt.compositionLocalOf(policy, factory);
    }
}
