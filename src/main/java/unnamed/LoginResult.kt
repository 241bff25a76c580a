package unnamed

/** How a login ended: the account may be blocked, or the login failed with [Failure.error]. */
sealed class LoginResult {
    data object Success : LoginResult()
    data object Blocked : LoginResult()
    data class Failure(val error: Throwable) : LoginResult()
}

/** An error the server answered with, under its error [code] (such as "error.login.account_blocked"), with its per-field [errors]. */
class ApiException(@JvmField val code: String, message: String?, @JvmField val errors: Map<String, Any?>? = null) : Exception(message)
