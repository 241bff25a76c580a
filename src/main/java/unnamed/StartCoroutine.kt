/*
 * Runs receiver as a two-step continuation: the first resume calls it with argument and this
 * continuation, and the second resume returns the value it produced.
 */
package unnamed

import kotlin.coroutines.Continuation

class StartCoroutine(
    completion: Continuation<Any?>?,
    val argument: Continuation<Any?>?,
    val receiver: Function2<*, *, *>?
) : ContinuationBase(completion) {
    var label = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                // A failed result is rethrown here before receiver runs.
                result.getOrThrow()
                return (receiver as Function2<Continuation<Any?>?, StartCoroutine, Any?>).invoke(argument, this)
            }
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
