package unnamed

import android.webkit.CookieManager
import android.webkit.WebStorage
import dagger.Lazy
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's sign-in state and logout (AppInitializer's commonLogoutUseCase): its listeners hear of
 * each logout through [logoutEvents], and of the logouts the care SDK reports through [sdkLogout].
 */
class AuthRepository(
    val httpFactory: HttpFactory,
    val careSession: CareSession,
    val analyticsConsentStore: AnalyticsConsentStore,
    val contextStore: ContextStore,
    val webStorage: Lazy<WebStorage>,
    val cookieManager: Lazy<CookieManager>,
    val userProfileManager: UserProfileManager,
) : LogoutUseCase {
    override val logoutEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override val sdkLogout = SdkLogout()

    class SdkLogout : LogoutUseCase.LogoutEvents {
        override val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    }
}
