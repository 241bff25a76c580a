// Stand-in for androidx.compose.ui.modifier.ModifierLocalProvider under its R8 name: the modifier
// local it provides (getKey) and the value it provides for it (getValue).
package unnamed;

public interface Vz0<T> {
    GT0<T> getKey();

    T getValue();
}
