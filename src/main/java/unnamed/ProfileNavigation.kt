package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import se.elnefen.navigation.BaseComposeDestination
import se.elnefen.navigation.NavigationController

/** What the profile screen asks of the navigator, in the navigator's own steps. */
val NavigationController.context: Context get() = activity

fun NavigationController.openSettings() = navigateToFragment(ProfileLanguageSettingsFragment(), null, true, false)

/** The account opens with its fragment (AccountFragment); another screen by its destination. */
fun NavigationController.openScreen(screen: BaseComposeDestination) =
    if (screen == BaseComposeDestination.Account) navigateToFragment(AccountFragment(), null, true, false)
    else navigateToDestination(screen, Bundle(), null, true, false)

/** Opens [route] in the app's web view. */
fun NavigationController.navigate(route: String, addToBackStack: Boolean) = navigateToWebView(route, true, addToBackStack, false, false)

fun NavigationController.openWeb(url: String) = openExternalUrl(url)

fun NavigationController.logout(keepBackStack: Boolean) = navigateToHome(keepBackStack)

fun NavigationController.login(keepBackStack: Boolean) = navigateToFragment(startFragment, null, true, !keepBackStack)

/** [duration] is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
fun showToast(fragment: Fragment, message: SearchSummary, duration: Int) {
    val context = fragment.requireContext()
    Toast.makeText(context, message.resolve(context), duration).show()
}
