// Stand-in for the cancellation handler of the Compose runtime's Latch.await (androidx.compose.runtime.Latch):
// on cancellation the waiting continuation is taken off the latch's waiter list, under its lock.
package unnamed

import kotlin.coroutines.Continuation

class Bn0(private val latch: Cn0, private val continuation: Continuation<Unit>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.Code) { latch.V.remove(continuation) }
    }
}
