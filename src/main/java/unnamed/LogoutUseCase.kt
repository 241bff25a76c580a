package unnamed

import kotlinx.coroutines.flow.Flow

/** Logs the user out. AppComponent hands AuthRepository (binding 2) to those that take one. */
interface LogoutUseCase {
    /** Each logout, whoever asked for it. */
    val logoutEvents: Flow<Unit>

    /** The logouts the SDK asked for. */
    val sdkLogout: LogoutEvents

    interface LogoutEvents {
        val events: Flow<Unit>
    }
}
