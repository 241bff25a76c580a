package unnamed

import se.elnefen.carealot.internal.push.PushMessageService

class PushUnsubscribeJob(private val pushHandler: PushMessageService) {

    /**
     * Reads the current push components once. A Failure result is only logged and is not returned
     * to the caller.
     */
    suspend operator fun invoke() {

        val state = pushHandler.pushComponents.value

        val res = state.pushApi.unsubscribe(state.tokenSource.token())

        when (res) {
            is ResultWrapper.Success<*> -> KotlinUtils.log(2, null, "Successfully unsubscribed from push service")
            is ResultWrapper.Failure -> KotlinUtils.error("Failed to unsubscribe from push service")
        }
    }
}
