/*
 * Checks that a start whose refresh token the platform refuses shows the start-up error screen
 * with retry and logout, and that logout leads to login. The top-level helpers are shared with
 * other tests. startWithTokens stores the tokens before building the activity. errorScreen waits
 * for the error fragment and returns its view model. route reads the top of the navigation back
 * stack.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.elnefen.StartApp
import se.elnefen.main.ProximusMainActivity
import se.elnefen.navigation.ClientDestination

@RunWith(RobolectricTestRunner::class)
class SplashErrorJobTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StartApp.startStandIn()
        @AfterClass @JvmStatic fun stopStandIn() = StartApp.stopStandIn()
    }

    /** A start whose session the platform refuses shows the start-up error with retry and logout; logout leads to the login screen. */
    @Test
    fun startupErrorOffersRetryAndLogoutWhichLeadsToLogin() {
        // As an earlier login left them, but the platform no longer takes the refresh token.
        val activity = startWithTokens("expired", "refused")
        val viewModel = activity.errorScreen()
        val shown = viewModel.uiState.value
        // Compares the resolved message and both button visibilities in one Triple, so a failure
        // shows all three.
        assertEquals(Triple("Please try again later.", true, true), Triple(shown.error.resolve(activity), shown.isRetryButtonVisible, shown.isLogoutButtonVisible))

        viewModel.handleAction(SplashErrorViewModel.Action.OnLogoutClicked)
        // Logout completes asynchronously, so the route is polled before it is asserted.
        settle { activity.route() == ClientDestination.OnboardingLogin::class.qualifiedName }
        assertEquals(ClientDestination.OnboardingLogin::class.qualifiedName, activity.route())
        assertFalse(activity.viewModel.carealot.isLoggedIn)
    }
}

internal fun startWithTokens(access: String, refresh: String): ProximusMainActivity {
    // Must run before installProviders and the activity build, or the start-up will not see these
    // tokens.
    KoinHolder.koin.get<TokenStorage>(TokenStorage::class).storeToken(access, refresh)
    StartApp.installProviders()
    return Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
}

internal fun ProximusMainActivity.errorScreen(): SplashErrorViewModel {
    // singleOrNull gives null when there is no error fragment and also when there is more than
    // one.
    fun screen() = supportFragmentManager.fragments.filterIsInstance<SplashErrorFragment>().singleOrNull()
    settle { screen() != null }
    // The provider is scoped to the fragment, so it returns the view model instance that fragment
    // already uses.
    return ViewModelProvider(screen()!!).get(SplashErrorViewModel::class.java)
}

/**
 * last() throws if the back stack is empty.
 */
internal fun ProximusMainActivity.route() = navigator.navHostController.currentBackStack.value.last().destination.route
