// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under the name the code calls: a local
// made by compositionLocalOf(policy, defaultFactory).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

public final class XT<T> extends ProvidableLocal<T> {
    public XT(Function0<? extends T> defaultFactory, SnapshotMutationPolicy<T> policy) {
        super(CompositionLocalKt.compositionLocalOf(policy, defaultFactory));
    }
}
