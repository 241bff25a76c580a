/*
 * Runs the side effects of the language-settings screen. It shows the bottom navigation, refreshes
 * the main screen controller and records one screen view. It then suspends while it collects
 * navigation events. Each event either pops the back stack or opens the system locale settings.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.google.android.material.snackbar.Snackbar
import se.elnefen.main.BottomNavigationHandler
import se.elnefen.main.MainScreenController
import se.elnefen.navigation.AppNavigator

internal class ProfileLanguageSettingsEffect(
    private val sessionStore: BottomNavigationHandler,
    private val profileStore: MainScreenController,
    private val viewModel: ProfileLanguageSettingsViewModel,
    private val navigation: AppNavigator,
) {
    suspend fun start() {
        sessionStore.show()
        profileStore.refresh()
        viewModel.handleAction(ProfileLanguageSettingsViewModel.Action.TrackScreenView(ConsentScreen.LanguageConsent.INSTANCE))
        // This call suspends until the event flow completes or the coroutine is cancelled, so any
        // code placed after it would not run while the screen is active.
        viewModel.navigationEvents.collect { event ->
            when (event) {
                is ProfileLanguageSettingsViewModel.NavigationEvent.NavigateBack -> navigation.popBackStack()
                is ProfileLanguageSettingsViewModel.NavigationEvent.NavigateToSystemLanguageSettings -> {
                    val activity = navigation.activity
                    try {
                        // From API 33 the per-app locale page is opened for this package. Older
                        // versions fall back to the device-wide locale screen.
                        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.parse("package:${activity.packageName}"))
                        } else {
                            Intent(Settings.ACTION_LOCALE_SETTINGS)
                        }
                        activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } catch (e: ActivityNotFoundException) {
                        Logger.error(e, "Could not open locale settings.")
                        val rootView = activity.rootView
                        Snackbar.make(rootView, rootView.resources.getText(2131886538), Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
