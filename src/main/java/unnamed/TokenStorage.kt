package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class TokenStorage(
        private val context: Context,
        featureFlags: FeatureFlags,
        private val scope: CoroutineContext
) {
    private val legacyPrefs by lazy { createEncryptedSharedPrefs(context, "doktor_token") }
    private val prefs by lazy { createEncryptedSharedPrefs(context, "doktor_secure_token") }

    /**
     * Reading at construction also runs the legacy migration and opens both preference files.
     */
    internal val tokenState = MutableStateFlow(SessionState(loadToken()))

    val token: StateFlow<SessionState> = tokenState.asStateFlow()

    fun storeToken(accessToken: String, refreshToken: String?) {
        prefs.edit()
                .putString("token", accessToken)
                .apply { refreshToken?.let { putString("refresh_token", refreshToken) } }
                .remove("logout_token")
                .apply()
        // Launched asynchronously, so the token may briefly lag behind what was just written.
        CoroutineScope(scope).launch {
            tokenState.value = SessionState(Token(accessToken))
        }
    }

    fun loadToken(): Token? {
        val token = prefs.getString("token", null) ?: run {
            val token = legacyPrefs.getString("token", null)
            // An empty legacy token counts as absent and is not migrated.
            if (token.isNullOrEmpty()) {
                null
            } else {
                // Move the token from the legacy preferences to the current ones
                prefs.edit().putString("token", token).apply()
                legacyPrefs.edit().remove("token").apply()
                token
            }
        }
        return token?.let(::Token)
    }

    /** The refresh token stored with the access token; null when none is. */
    fun loadRefreshToken(): String? = prefs.getString("refresh_token", null)

    /**
     * Drops the session's tokens. The access token is kept aside as the one LogoutWorker ends on the
     * platform (getToken) until the next login stores new tokens.
     */
    suspend fun clearTokens() {
        val edit = prefs.edit()
        prefs.getString("token", null)?.let { edit.putString("logout_token", it) }
        edit.remove("token").remove("refresh_token").apply()
        ClearTokensContinuation(this).run()
    }

    /** The token of the session logged out on this device that the platform may not have ended yet. */
    fun getToken(): String? = prefs.getString("logout_token", null)
}

/** The SDK's token preferences file (androidx.security's EncryptedSharedPreferences). */
internal fun createEncryptedSharedPrefs(context: Context, fileName: String): SharedPreferences = EncryptedPreferences(context, fileName)
