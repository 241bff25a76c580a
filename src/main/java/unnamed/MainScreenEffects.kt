/*
 * Delivers one-off screen effects through a channel exposed as effects. sendEffect launches a
 * coroutine for each send, so callers never wait.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class MainScreenEffects(
    applicationScope: CoroutineContext
){
    sealed interface Effect {
        data class LoggedIn(val isFromSignup: Boolean) : Effect
        data class UpdateLoadingState(val isLoading: Boolean) : Effect
        /** The user just logged in or signed up; responseHandled: the consents were already stored. */
        data class UpdateConsents(val responseHandled: Boolean) : Effect
    }

    private val channel = EventChannel<Effect>()
    val effects = channel.flow
    /**
     * Nothing in this class cancels this scope, so launched sends can outlive the caller.
     */
    private val scope = CoroutineScope(applicationScope)

    fun sendEffect(effect: Effect) {
        scope.launch {
            channel.send(effect)
        }
    }
}
