package unnamed

/**
 * A conversation's call state as its status messages report it, with the call's session id.
 * Ended is no call.
 */
sealed class ReportedCallState {
    abstract val id: String?

    data class Incoming(override val id: String?) : ReportedCallState()
    data class Outgoing(override val id: String?) : ReportedCallState()
    data class Connected(override val id: String?) : ReportedCallState()
    data object Ended : ReportedCallState() {
        override val id: String? get() = null
    }
}
