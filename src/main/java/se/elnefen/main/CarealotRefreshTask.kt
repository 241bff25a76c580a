package se.elnefen.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh refreshCarealot starts on its own (cold start: [isColdStart]): the SDK's session, whose access
 * token is renewed from the refresh token when it has none (Carealot.refreshSession without force).
 */
class CarealotRefreshTask(val viewModel: MainViewModel, val isColdStart: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.carealot.refreshSession(false)
    }
}
