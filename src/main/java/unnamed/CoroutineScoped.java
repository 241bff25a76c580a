/*
 * Interface for types that expose one CoroutineContext through a getter.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScoped {
    CoroutineContext getCoroutineContext();
}
