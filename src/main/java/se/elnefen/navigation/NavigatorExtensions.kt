@file:JvmName("NavigatorExtensions")

package se.elnefen.navigation

import androidx.fragment.app.Fragment

/** Opens the url in the app's web view. */
fun Navigator.navigateTo(url: String) = navigateToWebViewWithDefaults(url)

/** Shows the fragment as the next screen; without addToBackStack, back does not return to the current one. */
fun Navigator.showFragment(fragment: Fragment, addToBackStack: Boolean = true) =
    navigateToFragment(fragment, null, true, addToBackStack)
