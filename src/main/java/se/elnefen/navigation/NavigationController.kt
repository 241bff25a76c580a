package se.elnefen.navigation

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.material.snackbar.Snackbar
import se.elnefen.R
import se.elnefen.carealot.CarealotCallActivity
import se.elnefen.main.MainActivity
import unnamed.AccountFragment
import unnamed.ApplicationInfoProvider
import unnamed.CC0
import unnamed.CareSession
import unnamed.ComposeViewFragment
import unnamed.ConversationFragment
import unnamed.DefaultPolicy
import unnamed.Ee
import unnamed.EmptyContentStub
import unnamed.GJ0
import unnamed.HomeFragment
import unnamed.IC0
import unnamed.KD0
import unnamed.Locking
import unnamed.Logger
import unnamed.NM
import unnamed.NavigationEvent
import unnamed.R70
import unnamed.RootFragment
import unnamed.SplashConfig
import unnamed.SplashErrorFragment
import unnamed.SplashMaintenanceFragment
import unnamed.SplashResult
import unnamed.StartFragment
import unnamed.Tc
import unnamed.TermsFragment
import unnamed.To
import unnamed.WebViewFragment
import unnamed.findRootView
import unnamed.gC0
import unnamed.jC0
import unnamed.jD0
import unnamed.ok
import unnamed.pC0
import unnamed.rI
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher

abstract class NavigationController(
    val activity: Tc,
    val locking: Locking,
    val carealot: CareSession,
    val scope: CoroutineDispatcher?,
    val applicationInfoProvider: ApplicationInfoProvider,
) {
    // Whether the destination navigated to last shows the tab bar
    var destinationHasTabBar: Boolean = false
    /**
     * Throws ClassCastException unless activity is a MainActivity.
     */
    val navHostController: IC0
        get() = (activity as MainActivity).composeNavHostController

    abstract val homeFragment: RootFragment
    abstract val startFragment: RootFragment

    abstract fun handleSplashResult(result: SplashResult)

    abstract fun resetNavigation()
    abstract fun handleNavigationEvent(event: NavigationEvent.Navigate)

    open fun getFragment(): R70? = null

    // Does nothing by default
    open fun onFileDownload(conversationId: String, url: String, fileName: String) {
    }

    /**
     * Opens the conversation without forcing a refresh, clearing the back stack by default.
     */
    fun navigateToConversation(conversationId: String, fetchFromNetwork: Boolean = false) {
        navigateToFragment(
            getConversationFragment(conversationId, fetchFromNetwork, false),
            conversationRoute(conversationId),
        )
    }

    fun sendEmail(emailAddress: String) {
        rI.Code(scope).launch(block = ok(this, 2131886878, emailAddress, null))
    }

    companion object {
        fun conversationRoute(conversationId: String): String {
            // For example, conversation "42" gives the qualified class name followed by "/42".
            return ConversationFragment::class.qualifiedName + "/" + conversationId
        }
    }

    fun openCarealotCall(conversationId: String) {
        // When the Policy start destination is on the stack, one entry is popped before the call
        // screen opens on top.
        if (isHomeDestinationOnBackStack()) {
            popBackStack()
        }
        val context: Context = activity
        val intent = Intent(context, CarealotCallActivity::class.java)
        // Opens the existing conversation's call rather than a new one, with the default theme.
        intent.putExtra("conversation_id", conversationId)
        intent.putExtra("is_new_call", false)
        intent.putExtra("use_custom_theme", false)
        context.startActivity(intent, null)
    }

    @SuppressLint("RestrictedApi")
    fun isHomeDestinationOnBackStack(): Boolean {
        val route = BaseComposeDestination.Policy
        val graph = navHostController.D()
        // The Policy route is resolved to a graph node; a null result makes the check return
        // false.
        val startDestination = graph.s(KD0.c(NM.c(route::class)), graph, false)
        val startDestinationId = startDestination?.n

        startDestinationId?.let {
            // True when any back stack entry's destination id equals the resolved start
            // destination id.
            return (navHostController.D.Z.value.any { it.a.n == startDestinationId })
        }

        return false
    }

    fun popBackStack() {
        navHostController.d()
    }

    @SuppressLint("RestrictedApi")
    fun isFragmentClassOnBackStack(): Boolean {
        return navHostController.D.Z.value.any {
            se.elnefen.navigation.Code()?.containsKey("EXTRA_NAVIGATION_FRAGMENT_CLASS") == true
        }
    }

    @SuppressLint("RestrictedApi")
    fun isFragmentTagOnBackStack(fragmentTag: String): Boolean {
        return navHostController.D.Z.value.any {
            se.elnefen.navigation.Code()?.getString("EXTRA_NAVIGATION_FRAGMENT_TAG") == fragmentTag
        }
    }

    fun navigateToHiddenTabBarScreen() {
        val fragment: R70 = ComposeViewFragment().apply {
            a0(To.Code(GJ0("hide_tab_bar", false)))
        }
        navigateToFragment(fragment)
    }

    abstract fun setProgressVisible(visible: Boolean = true)

    fun navigateToHome(keepBackStack: Boolean) {
        if (!keepBackStack) {
            // The inclusive pop empties the back stack before home is pushed.
            navHostController.e(navHostController.D().n, true)
            navigateToFragment(homeFragment, null, false, true)
        } else {
            navigateToFragment(homeFragment, null, false, false)
        }
    }

    open fun navigateToError(errorMsg: String, canBeRetried: Boolean, isLastTry: Boolean) {
        val splashConfig = SplashConfig(0)

        val bundle = To.Code(
            GJ0("ARG_ERROR_MSG", errorMsg),
            GJ0("ARG_CAN_BE_RETRIED_BOOLEAN", canBeRetried),
            GJ0("ARG_FORCE_HIDE_LOGOUT_BOOLEAN", isLastTry),
            GJ0("ARG_SPLASH_CONFIG", splashConfig),
        )
        val errorFragment: R70 = SplashErrorFragment().apply { a0(bundle) }
        // Error screens replace the stack without animation, like maintenance below.
        navigateToFragment(fragment = errorFragment, animated = false)
    }

    open fun navigateToMaintenance(errorMsg: String) {
        val splashConfig = SplashConfig(0)

        val bundle = To.Code(
            GJ0("ARG_ERROR_MSG", errorMsg),
            GJ0("ARG_SPLASH_CONFIG", splashConfig),
        )
        val maintenanceFragment: R70 = SplashMaintenanceFragment().apply { a0(bundle) }

        navigateToFragment(fragment = maintenanceFragment, animated = false)
    }

    fun navigateToTerms(url: String, isExternalUrl: Boolean, enableWhitelabeling: Boolean, returnBundle: Bundle) {
        if (isExternalUrl) {
            // External terms are pushed on top of the current stack; internal terms use the
            // default and clear it.
            navigateToFragment(fragment = TermsFragment.newInstance(true, url, true, enableWhitelabeling, returnBundle), clearBackStack = false)
            return
        }
        navigateToFragment(
            fragment = TermsFragment.newInstance(false, url, false, enableWhitelabeling, returnBundle),
        )
    }

    fun navigateToTermsWithDefaults(
        url: String,
        enableWhitelabeling: Boolean = false,
    ) = navigateToTerms(url, false, enableWhitelabeling, Bundle.EMPTY)

    open fun navigateToWebView(url: String,
                               isRegularNavAnimation: Boolean,
                               shouldBeAddedToBackStack: Boolean,
                               isRefreshButtonVisible: Boolean,
                               shouldTabBarBeHidden : Boolean
    ) {
        val fragment: R70 = WebViewFragment().apply {
            a0(
                To.Code(
                    GJ0("webViewUrl", url),
                    GJ0("refreshButton", isRefreshButtonVisible),
                    GJ0("bottom_bar_hide", shouldTabBarBeHidden)
                )
            )
        }
        navigateToFragment(fragment, null, isRegularNavAnimation, shouldBeAddedToBackStack)
    }

    fun navigateToWebViewWithDefaults(url: String, screenTitle: String? = null, shouldTabBarBeHidden: Boolean = false,) =
        navigateToWebView(
            url = url,
            isRegularNavAnimation = true,
            shouldBeAddedToBackStack = true,
            isRefreshButtonVisible = false,
            shouldTabBarBeHidden = shouldTabBarBeHidden,
        )


    open fun navigateToFragment(
        fragment: R70,
        fragmentTag: String? = null,
        animated: Boolean = true,
        clearBackStack: Boolean = true,
    ) {
        // Fragment types not listed map to null, and the call then does nothing.
        val destination = when (fragment) {
            is ConversationFragment -> BaseComposeDestination.Conversation
            is DefaultPolicy -> BaseComposeDestination.Policy
            is HomeFragment -> BaseComposeDestination.Home
            is EmptyContentStub -> BaseComposeDestination.EmptyContent
            is AccountFragment -> BaseComposeDestination.Account
            is StartFragment -> BaseComposeDestination.Start
            is WebViewFragment -> BaseComposeDestination.WebView
            is TermsFragment -> BaseComposeDestination.Terms(0)
            is ComposeViewFragment -> BaseComposeDestination.ComposeView
            is SplashErrorFragment -> BaseComposeDestination.SplashError(0)
            is SplashMaintenanceFragment -> BaseComposeDestination.SplashMaintenance(0)
            else -> null
        }
        destination?.let {
            val arguments = Bundle().apply {
                // The fragment's own arguments are copied first so the class entry below always
                // wins over a key with the same name.
                fragment.n?.let {
                    putAll(it)
                }
                // The fragment class is stored with the entry so isFragmentClassOnBackStack can
                // check for it later.
                putSerializable("EXTRA_NAVIGATION_FRAGMENT_CLASS", fragment.javaClass)
            }
            navigateToDestination(it, arguments = arguments, fragmentTag = fragmentTag, animated = animated, clearBackStack = clearBackStack)
        }
    }

    fun navigateToDestination(destination: BaseComposeDestination, arguments: Bundle, fragmentTag: String?, animated: Boolean, clearBackStack: Boolean) {
        Logger.logi("Navigating to $destination")
        // This is set before the lock check, so it reflects the requested destination even when a
        // locked app is sent home instead.
        destinationHasTabBar = destination.hasTabBar()
        // While locked, any tab-bar destination is replaced by home with a cleared back stack.
        if (locking.isLocked() && destination.hasTabBar()) {
            navigateToHome(false)
        } else {
            val navController: pC0 = navHostController
            val navigationArguments = Bundle().apply {
                putAll(arguments)
                // The animate flag and tag are written after the caller's arguments, so they
                // override any entries with the same keys.
                putBoolean("EXTRA_NAVIGATION_ANIMATE", animated)
                if (fragmentTag != null) {
                    putString("EXTRA_NAVIGATION_FRAGMENT_TAG", fragmentTag)
                }
            }
            // Clearing the back stack pops up to and including the start destination
            val popUpToId = if (clearBackStack) navHostController.D().r else -1
            val navOptions = jD0(false, false, popUpToId, clearBackStack, false, -1, -1)
            val graph = navController.D()
            // A destination class missing from the graph ends navigation silently, although
            // destinationHasTabBar has already been updated.
            val destinationId = graph.s(KD0.c(NM.c(destination::class)), graph, false)?.n ?: return

            val backQueue: Ee<jC0> = navController.S
            // An empty back queue falls back to the controller's graph node; with neither,
            // navigation cannot be resolved and throws.
            val currentNode: CC0 = (if (backQueue.isEmpty()) navController.I_3 else backQueue.last().a)
                ?: throw IllegalStateException(
                    "No current destination found. Ensure a navigation graph has been set for NavController $navController."
                )
            val action: gC0? = currentNode.c(destinationId)
            val targetId = if (action == null) destinationId else 0
            val targetArguments = Bundle().apply { putAll(navigationArguments) }
            // Target id 0 is accepted only with a pop-up id, and then it pops back instead of
            // navigating anywhere.
            if (targetId == 0 && navOptions.I != -1) {
                navController.e(navOptions.I, navOptions.Z)
                return
            }
            if (targetId == 0) {
                throw IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo")
            }
            val targetNode = navController.Z(targetId)
            if (targetNode == null) {
                val context: Context = navController.Code_4
                val targetName = CC0.Code.Code(context, targetId)
                if (action == null) {
                    throw IllegalArgumentException(
                        "Navigation action/destination $targetName cannot be found from the current destination $currentNode"
                    )
                }
                throw IllegalArgumentException(
                    "Navigation destination $targetName referenced from action " +
                            CC0.Code.Code(context, destinationId) +
                            " cannot be found from the current destination $currentNode"
                )
            }
            navController.c(targetNode, targetArguments, navOptions, null)
        }
    }

    open fun getConversationFragment(conversationId: String, fetchFromNetwork: Boolean, forceRefresh: Boolean): ConversationFragment =
        carealot.getConversation(
            conversationId,
            fetchFromNetwork,
            forceRefresh,
        )

    @SuppressLint("RestrictedApi")
    fun popToFragmentTag(tag: String?): Boolean {
        val targetEntry = navHostController.D.Z.value.find { backStackEntry ->
            se.elnefen.navigation.Code()?.getString("EXTRA_NAVIGATION_FRAGMENT_TAG") == tag
        }
        return if (targetEntry != null) {
            val navController: pC0 = navHostController
            // Pops to the tagged entry but keeps it; the second call runs only when the pop
            // succeeded, and both must return true.
            navController.h(targetEntry.n, false, false) &&
                    navController.V()
        } else {
            false
        }
    }
    fun openExternalUrl(url: String) {
        // NEW_TASK lets the browser or other handler start in its own task.
        try {
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .run { activity.startActivity(this) }
        } catch (e: ActivityNotFoundException) {
            Logger.logError(e, "Could not open provided url '$url'")
            val rootView = findRootView(activity)
            Snackbar.make(
                rootView,
                rootView.resources.getText(R.string.error_message_miscellaneous_urlopeningfailed),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

}
