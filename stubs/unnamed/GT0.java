// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (a key with a default) under the
// obfuscated name the code calls.
package unnamed;

public final class GT0<T> {
    public final T defaultValue;

    public GT0(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
