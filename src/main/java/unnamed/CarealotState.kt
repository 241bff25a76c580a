package unnamed

/** The SDK's state: Initializing until a session is established, or a login's failure or result. */
sealed class CarealotState {
    data object Initializing : CarealotState()
    data object LoggedIn : CarealotState()
    data object Error : CarealotState()
    data class Result(val result: LoginResult, val token: String) : CarealotState()
}

/** Whether the SDK's session failed and the user must sign in again. */
class SessionStatus(val requiresLogin: Boolean)
