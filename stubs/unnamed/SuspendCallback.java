// Stand-in for kotlin.coroutines.Continuation as the suspend copy in CompatUtils receives it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback<T> extends Continuation<T> {
}
