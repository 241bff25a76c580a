package unnamed

import java.time.ZonedDateTime

/**
 * What SessionService sets the SDK to: Initializing while it signs in, Ready once the account and
 * conversations are loaded, LoggedOut without a token, Blocked by maintenance or a failed init,
 * with the [message] shown to the user.
 */
sealed class SdkState {
    data object Initializing : SdkState()
    data object Ready : SdkState()
    data object LoggedOut : SdkState()
    class Blocked(val reason: BlockReason, val message: String) : SdkState()
}

/** Why the SDK is blocked. */
sealed class BlockReason {
    class Maintenance(val start: ZonedDateTime, val end: ZonedDateTime) : BlockReason()
    class Error(val exception: Throwable) : BlockReason()
}
