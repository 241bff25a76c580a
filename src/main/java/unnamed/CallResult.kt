package unnamed

/** How a call action (dialing, answering) ended; a failure carries its [Failure.error]. */
sealed class CallResult {
    data object Success : CallResult()
    class Failure(val error: Throwable?) : CallResult()
}

/** Another call of the user's is already active or incoming. */
class ActiveCallConflictException : Exception()
