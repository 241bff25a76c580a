// Stand-in for androidx.compose.runtime.ValueHolder under the name the code implements: Code(locals) reads the value.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface Xu1<T> {
    T Code(CompositionLocalMap locals);
}
