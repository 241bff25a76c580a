/*
 * Connect timeout: unless cancelled within sixty seconds, terminates the call's session as
 * no_connect, then cancels the call.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun openTokConnectivityCoroutine(connection: BaseCallConnection): Unit {
    delay(60_000L)
    connection.sessionProvider.value.sessionService.terminate(connection.callId, "no_connect")
    Logger.log("cancelling Call, trying to connect was too long")
    connection.callStateTracker.value.cancel()
}
