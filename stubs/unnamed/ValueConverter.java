// Stand-in for androidx.compose.animation.core.TwoWayConverter (ValueConverter): a value to its vector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueConverter<T, V extends AnimVector> {
    Function1<T, V> convertToVector();

    Function1<V, T> convertFromVector();
}
