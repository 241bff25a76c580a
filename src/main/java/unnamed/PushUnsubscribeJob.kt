/*
 * Unsubscribes this device from push by sending the current token through the push components'
 * API, then logs the result; a Failure result is only logged.
 */
package unnamed

import se.elnefen.carealot.internal.push.PushHandler

class PushUnsubscribeJob(private val pushHandler: PushHandler) {

    suspend operator fun invoke() {

        val state = pushHandler.pushComponents.value

        val res = state.pushApi.unsubscribe(state.tokenSource.token())

        when (res) {
            is ResultWrapper.Success<*> -> Logger.log(2, null, "Successfully unsubscribed from push service")
            is ResultWrapper.Failure -> Logger.error("Failed to unsubscribe from push service")
        }
    }
}
