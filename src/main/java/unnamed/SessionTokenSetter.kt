/*
 * Calls repository.prepareSdk(false) unless token equals current; a null current always triggers
 * the call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionTokenSetter(
    private val token: String,
    private val current: Token?,
    private val repository: SessionService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!token.equals(current)) {
            repository.prepareSdk(false)
        }
    }
}
