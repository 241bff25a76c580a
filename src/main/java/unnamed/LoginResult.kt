package unnamed

import java.time.ZonedDateTime

/**
 * How a login ended: an [Error] when the account is blocked or the login failed, with the [Error.error] why.
 * The SDK's state carries one (CarealotState.Result) when SessionService blocks it: a failed start, or a
 * [Maintenance] window from [Maintenance.start] to [Maintenance.end].
 */
sealed class LoginResult {
    data object Success : LoginResult()
    sealed class Error(val error: Throwable) : LoginResult()
    data object Blocked : Error(ApiException("error.login.account_blocked", null))
    class Failure(error: Throwable) : Error(error)
    class Maintenance(val start: ZonedDateTime, val end: ZonedDateTime) : Error(IllegalStateException("Maintenance from $start to $end"))
}

/** An error the server answered with, under its error [code] (such as "error.login.account_blocked"), with its per-field [errors]. */
class ApiException(@JvmField val code: String, message: String?, @JvmField val errors: Map<String, Any?>? = null) : Exception(message)
