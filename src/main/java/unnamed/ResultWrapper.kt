package unnamed

/** The outcome of a call: its value, or the failure with its message and cause. */
sealed class ResultWrapper<out T> {
    class Success<out T>(val value: T) : ResultWrapper<T>()

    class Failure(val message: String? = null, val throwable: Throwable? = null) : ResultWrapper<Nothing>() {
        val value: Throwable?
            get() = throwable
    }
}
