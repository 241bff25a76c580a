package unnamed

/**
 * The outcome of a chat backend call: Success with its value, or Failure with its error (none when
 * the failure happened before the call, e.g. in encryption).
 */
sealed class Result<out T, out E> {
    class Success<out T>(val value: T) : Result<T, Nothing>()

    class Failure<out E>(val error: E? = null) : Result<Nothing, E>()
}
