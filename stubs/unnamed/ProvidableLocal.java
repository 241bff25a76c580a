// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the code calls: holds the
// served runtime's local, which Composer.consume reads; provides(value) gives the ProviderValue for it.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal<T> {
    public final ProvidableCompositionLocal<T> local;

    public ProvidableLocal(Function0<? extends T> defaultFactory) {
        local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public ProviderValue provides(T value) {
        return new ProviderValue(local.provides(value));
    }
    public ProviderValue V(T value) { return provides(value); }
}
