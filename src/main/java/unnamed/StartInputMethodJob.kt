/*
 * Starts platform text input, installs a fresh input adapter and then suspends until cancelled,
 * never returning normally. Cancellation tears down the method session under its lock before input
 * is stopped.
 */
package unnamed

import java.lang.ref.WeakReference
import kotlinx.coroutines.suspendCancellableCoroutine

class StartInputMethodJob(
    val session: ViewScopeHolder
) {
    suspend operator fun invoke(methodSession: ConnectionSession): Nothing = suspendCancellableCoroutine { continuation ->
        val scope = session.scope
        val platformTextInput = scope.inputService
        platformTextInput.startInput()
        val adapter = InputAdapter(scope, platformTextInput)
        scope.currentAdapter.set(adapter)

        continuation.invokeOnCancellation {
            synchronized(methodSession.lock) {
                // Marked disposed under the same lock that guards the connection list.
                methodSession.disposed = true
                val listCopy = methodSession.connections
                var i = 0
                val size = listCopy.size
                if (size > 0) {
                    val elementData = listCopy.content
                    do {
                        // Connections are held weakly, so ones already collected give null and are
                        // skipped.
                        val element = elementData[i] as WeakReference<*>
                        val targetSession = element.get() as SessionConnection?
                        targetSession?.close()
                        i++
                    } while (i < size)
                }
                methodSession.connections.clear()
            }
            // Input is stopped outside the lock, after every live connection is closed.
            session.scope.inputService.stopInput()
        }
    }
}
