package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Applies [block] to [input] and returns its result.
 */
class TransformWriteCoroutine(
    transform: suspend (Any?) -> Any?,
    val input: Any?
) : suspend (CoroutineScope) -> Any? {

    val block = transform

    /**
     * The scope is not used; the result is whatever block returns for input.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        block(input)
}
