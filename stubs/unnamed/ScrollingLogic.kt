// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (Q of the scrollable node b): B is
// scroll(priority, block), which runs the block under the served MutatorMutex at that priority; nothing scrolls
// in the node tree, so the scope's Code (scrollBy of a packed offset) consumes nothing.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

class ScrollingLogic {
    private val mutex = MutatorMutex()
    private val scope = Scope()

    suspend fun B(priority: MutatePriority, block: suspend Scope.() -> Unit) {
        mutex.mutate(priority) { scope.block() }
    }

    /** The scope a scroll block runs in. */
    class Scope {
        /** Scrolls by the packed offset and answers the part consumed: none, in the node tree. */
        fun Code(offset: Long): Long = 0L
    }
}
