// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under the name the code implements:
// awaitFlagsAndRead is its tryAwaitRelease (waits for the press to end; true when released, false when cancelled).
package unnamed

interface GestureScope {
    suspend fun awaitFlagsAndRead(): Boolean
}
