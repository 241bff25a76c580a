/*
 * Wraps the result state and this coroutine's context in a producer scope, then runs the producer
 * inside it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.produceStateCoroutine(
    producer: suspend ProduceStateScope<Any?>.() -> Unit,
    result: MutableState<Any?>
) {
    val scope = ProduceStateScopeImpl(result, coroutineContext)
    producer(scope)
}
