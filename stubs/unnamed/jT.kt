// Stand-in for the coroutine lambda that a modal drawer launches to close itself: it closes the served
// drawer state.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class jT(private val drawer: DrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        drawer.state.close()
    }
}
