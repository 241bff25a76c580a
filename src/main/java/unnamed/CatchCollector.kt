/*
 * Forwards each value downstream. If that emit throws, the exception is stored in a shared
 * reference and rethrown, so other code can see which failure came from downstream.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CatchCollector<T>(
    val downstream: FlowCollector<in T>,
    val exceptionHandler: Ref.ObjectRef<Throwable>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            // Record the downstream failure before rethrowing it
            exceptionHandler.element = e
            throw e
        }
    }
}
