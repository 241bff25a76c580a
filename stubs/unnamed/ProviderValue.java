// Stand-in for androidx.compose.runtime.ProvidedValue under the name the code calls: the served runtime's value.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public class ProviderValue {
    public final ProvidedValue<?> value;

    public ProviderValue(ProvidedValue<?> value) {
        this.value = value;
    }
}
