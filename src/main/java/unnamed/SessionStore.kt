package unnamed

/**
 * The SDK's session on this device, as SessionService and LogoutWorker read it: the stored tokens
 * ([currentToken]) and the signed-in user's id ([userPk], the "userId" that the account load
 * stores and a logout removes).
 */
class SessionStore(val currentToken: TokenStorage, private val userPreferences: UserPreferences) {
    val userPk = UserPk()

    inner class UserPk {
        fun get(): String? = userPreferences.preferences().getString("userId", null)
    }
}
