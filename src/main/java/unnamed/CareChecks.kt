package unnamed

/** Checks on the care SDK's session. */
object CareChecks {
    /** A user is signed in while the SDK's state is LoggedIn. */
    @JvmStatic
    fun isSignedIn(carealot: Carealot): Boolean = carealot.getState().value is CarealotState.LoggedIn
}
