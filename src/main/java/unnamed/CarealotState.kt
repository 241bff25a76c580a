package unnamed

/** The SDK's state: Initializing until a session is established. */
sealed class CarealotState {
    data object Initializing : CarealotState()
    data object LoggedIn : CarealotState()
}
