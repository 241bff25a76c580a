// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the code calls: holds the
// served runtime's local, which Composer.consume reads; provides(value) gives the ProviderValue for it
// (providedValue, as the served class's defaultProvidedValue).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal<T> {
    public final ProvidableCompositionLocal<T> local;

    public ProvidableLocal(Function0<? extends T> defaultFactory) {
        local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    protected ProvidableLocal(ProvidableCompositionLocal<T> local) {
        this.local = local;
    }

    public ProviderValue provides(T value) {
        return providedValue(value);
    }

    /** The value provides hands out; a local of the code's may give its own kind. */
    public ProviderValue providedValue(T value) {
        return new ProviderValue(local.provides(value));
    }
    public ProviderValue V(T value) { return provides(value); }
}
