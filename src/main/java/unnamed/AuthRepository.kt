package unnamed

import android.webkit.CookieManager
import android.webkit.WebStorage
import dagger.Lazy
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * The app's sign-in state and logout (AppInitializer's commonLogoutUseCase): its listeners hear of
 * each logout through [logoutEvents], and of the logouts the care SDK reports through [sdkLogout].
 */
class AuthRepository(
    val httpFactory: LockingRepository,
    val careSession: Carealot,
    val analyticsConsentStore: AnalyticsConsentStore,
    val contextStore: ContextStore,
    val webStorage: Lazy<WebStorage>,
    val cookieManager: Lazy<CookieManager>,
    val userProfileManager: UserProfileManager,
) : LogoutUseCase {
    override val logoutEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override val sdkLogout = SdkLogout()

    /**
     * Forgets the signed-in user on this device (the care session, the web views' cookies and
     * storage, the selected profile), then tells the listeners. ProfileViewModel calls it once the
     * user confirmed; the logout goes on when the profile screen, whose scope asked for it, closes.
     */
    suspend fun logout(confirmed: Boolean) {
        if (!confirmed) return
        withContext(NonCancellable) {
            careSession.logout()
            cookieManager.get().removeAllCookies(null)
            webStorage.get().deleteAllData()
            contextStore.preferences().edit().remove("selected_profile_id").apply()
            userProfileManager.selectedProfileId.value = null
            logoutEvents.emit(Unit)
        }
    }

    class SdkLogout : LogoutUseCase.LogoutEvents {
        override val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    }
}
