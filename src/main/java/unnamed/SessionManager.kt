package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineDispatcher

/** The SDK's session: the tokens it calls the API with (as TokenStorage keeps them) and the action an intent left for it. */
class SessionManager(
    val userPreferences: UserPreferences,
    private val dispatcher: CoroutineDispatcher,
    tokenStorage: TokenStorage,
) {
    val intentParser = IntentParser()
    private val credentials = Credentials(tokenStorage)

    fun credentials(): Credentials = credentials

    fun dispatcher(): CoroutineDispatcher = dispatcher

    suspend fun authenticate(token: String, refreshToken: String?) {
        credentials.update(token, refreshToken)
    }

    /** Drops the tokens; unless keepUser is set, the stored "userId" goes too. */
    suspend fun logout(keepUser: Boolean) {
        credentials.update(null, null)
        if (!keepUser) {
            userPreferences.preferences().edit().remove("userId").apply()
        }
    }

    /** Hands the action the last intent carried to the SDK, once. */
    suspend fun consumePendingAction() {
        val action = intentParser.pendingAction ?: return
        intentParser.pendingAction = null
        Carealot.instance.value.sendAction(action)
    }

    /** The stored tokens: an update stores new ones, or, without an access token, clears them. */
    class Credentials(private val storage: TokenStorage) {
        val accessToken = Token { storage.loadToken()?.value }
        val refreshToken = Token { storage.loadRefreshToken() }

        suspend fun update(access: String?, refresh: String?) {
            if (access == null) storage.clearTokens() else storage.storeToken(access, refresh)
        }
    }

    class Token(private val read: () -> String?) {
        fun current(): String? = read()
    }

    /** Knows the actions the SDK's notifications put on the intents they open. */
    class IntentParser {
        @Volatile
        var pendingAction: PendingAction? = null

        fun canHandle(intent: Intent): Boolean = intent.action in ACTIONS
    }

    companion object {
        val ACTIONS = setOf("doktor.action.businessHoursReminder", "doktor.action.newMessage", "doktor.action.booking")
    }
}
