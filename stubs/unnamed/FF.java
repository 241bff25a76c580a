// Stand-in for androidx.core.util.Consumer under its R8 name (Code(...) is accept): a callback that receives one
// value; it is also a Consumer, so it can be handed to androidx APIs that take one.
package unnamed;

import androidx.core.util.Consumer;

public interface FF extends Consumer<Object> {
    void Code(Object value);

    @Override
    default void accept(Object value) {
        Code(value);
    }
}
