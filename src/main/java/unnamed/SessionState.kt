package unnamed

/** The signed-in session: the access token it runs on, null when nobody is signed in. */
data class SessionState(@JvmField val activeSession: Token?)
