package se.elnefen.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The refresh refreshCarealot starts on its own (cold start: [isColdStart]); the tree holds no body for it. */
class CarealotRefreshTask(val viewModel: MainViewModel, val isColdStart: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
