/*
 * Forwards every Density call to the wrapped instance and tracks scroll and fling flags, using a
 * mutex so readers can wait for a reset.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class MutexDensityDelegate(
    val delegate: Density
) : Density by delegate, GestureScope {

    var isScrolling = false
    var isFlinging = false

    val mutex = Mutex(false)

    suspend fun resetFlagsAfterLock() {
        mutex.lock()
        isScrolling = false
        isFlinging = false
    }

    override suspend fun awaitFlagsAndRead(): Boolean {
        // While either flag is set, this returns isScrolling at once and never touches the mutex.
        if (isScrolling || isFlinging) {
            return isScrolling
        }
        // Waits until the current lock holder releases the mutex.
        mutex.lock()
        mutex.unlock()
        return isScrolling
    }
}
