package unnamed

class CatchCollector<T>(
    val downstream: Collector<in T>,
    val exceptionHandler: FlowExceptionHandler<Throwable>,
) : Collector<T> {
    override suspend fun emit(value: T) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            // Record the downstream failure before rethrowing it
            exceptionHandler.value = e
            // The failure is still rethrown, so the flow fails as before.
            throw e
        }
    }
}
