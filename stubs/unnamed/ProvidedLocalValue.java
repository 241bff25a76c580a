// Stand-in for androidx.compose.runtime.ProvidedValue as a local of the code's builds it (its
// constructor is internal): hands on to the served local's provides (or providesDefault when the value
// may not override one already provided).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ProvidedLocalValue<T> extends ProviderValue {
    public ProvidedLocalValue(ProvidableLocal<T> local, T value, boolean explicitNull, SnapshotMutationPolicy<T> policy, boolean canOverride) {
        super(canOverride ? local.local.provides(value) : local.local.providesDefault(value));
    }
}
