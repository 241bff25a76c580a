package unnamed

/**
 * The outcome of a backend call: Success with its value, or Failure with its error (none when the
 * failure happened before the call, e.g. in encryption).
 */
sealed class Result<out T> {
    class Success<out T>(val value: T) : Result<T>()

    class Failure(val error: Throwable? = null) : Result<Nothing>()
}
