package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class TokenStorage(
        private val context: Context,
        serviceFactory: ServiceFactory,
        private val scope: CoroutineContext
) {
    private val legacyPrefs by lazy { createEncryptedSharedPrefs(context, "doktor_token") }
    private val prefs by lazy { createEncryptedSharedPrefs(context, "doktor_secure_token") }

    /**
     * Reading at construction also runs the legacy migration and opens both preference files.
     */
    private val tokenState = MutableStateFlow(SessionState(loadToken()))

    val token: StateFlow<SessionState> = tokenState.asStateFlow()

    fun storeToken(accessToken: String, refreshToken: String?) {
        prefs.edit()
                .putString("token", accessToken)
                .apply { refreshToken?.let { putString("refresh_token", refreshToken) } }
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
}
