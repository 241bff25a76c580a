package unnamed

/**
 * The SDK's state: Initializing until a session is established, or a login's failure or result.
 * [user] is the signed-in user when the SDK has one.
 */
sealed class CarealotState(@JvmField val user: UserData? = null) {
    data object Initializing : CarealotState()
    class LoggedIn(user: UserData?) : CarealotState(user)
    data object Error : CarealotState()
    data class Result(val result: LoginResult, val token: String) : CarealotState()
}

/** Whether the SDK's session failed and the user must sign in again. */
class SessionStatus(val requiresLogin: Boolean)
