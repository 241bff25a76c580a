package unnamed

import android.os.Looper
import android.webkit.CookieManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class LogoutJobTest {
    /** Logging out from the profile asks first, then ends the session and forgets the user's data on this device. */
    @Test
    fun confirmedLogoutEndsTheSessionAndClearsTheUsersData() {
        val c = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
        val carealot = c.careSessionProvider.get()
        runBlocking { carealot.loginWithTokens("a1", "r1") }
        val preferences = AppComponent.createContextStore(c).preferences()
        preferences.edit().putString("selected_profile_id", "p2").apply()
        c.storageProvider.get().selectedProfileId.value = "p2"
        CookieManager.getInstance().setCookie("http://127.0.0.1", "session=s1")
        // Asked for as ProximusProfileFragment asks for it: DependencyModule builds it.
        val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()).get(ProfileViewModel::class.java)
        // The effects as the profile screen collects them, on the main thread.
        val seen = mutableListOf<ProfileEffect>()
        viewModel.viewModelScope.launch { viewModel.effectsFlow.collect { seen += it } }

        viewModel.handleAction(ProfileEvent.UserPressedLogout.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(seen.last() is ProfileEffect.ShowDialog)
        assertTrue(carealot.isLoggedIn)

        viewModel.handleAction(ProfileEvent.UserPressedLogoutConfirm.INSTANCE)
        // The SDK first ends the session on the platform (here unreachable, so on this device only).
        settle { !carealot.isLoggedIn && preferences.getString("selected_profile_id", null) == null }
        assertEquals(Logout, seen.last())
        assertFalse(carealot.isLoggedIn)
        assertNull(preferences.getString("selected_profile_id", null))
        assertNull(c.storageProvider.get().selectedProfileId.value)
        assertFalse(CookieManager.getInstance().hasCookies())
    }
}
