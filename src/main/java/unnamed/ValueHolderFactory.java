/*
 * Composition local that attaches its snapshot mutation policy to each value it provides.
 * providedValue also passes whether the value is null, and true as the last flag in every case.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class ValueHolderFactory<T> extends ProvidableLocal<T> {
    public final SnapshotMutationPolicy<T> policy;

    public ValueHolderFactory(final Function0 function0, final SnapshotMutationPolicy policy) {
        super(function0);
        this.policy = policy;
    }

    @Override
    public final ProvidedLocalValue<T> providedValue(final T o) {
        return new ProvidedLocalValue<>(this, o, o == null, this.policy, true);
    }
}
