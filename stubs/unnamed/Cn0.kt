// Stand-in for the Compose runtime's internal Latch (androidx.compose.runtime.Latch) under the name the code names:
// its lock (Code), its open flag (Z) and the continuations waiting for it to open (V).
package unnamed

import kotlin.coroutines.Continuation

class Cn0 {
    @JvmField val Code: Any = Any()
    @JvmField var Z: Boolean = true
    @JvmField val V: MutableList<Continuation<Unit>> = mutableListOf()
}
