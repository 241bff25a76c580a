// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (Java cannot call its
// value-class members): no nested scroll parent in the node tree, so a pre-fling consumes nothing.
package unnamed;

import kotlin.coroutines.Continuation;

public final class NestedScrollDispatcher {
    /** dispatchPreFling(available, continuation): the velocity consumed by the parents, packed (zero). */
    public Object dispatchPreFling(long available, Continuation<?> continuation) {
        return 0L;
    }
}
