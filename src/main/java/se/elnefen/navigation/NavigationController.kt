/*
 * Drives screen changes for one activity by turning fragment instances into Compose navigation
 * destinations on the MainActivity's NavHostController, so callers can keep working in terms of
 * fragments. navigateToFragment maps the fragment's type to a destination and packs its arguments
 * and class into a Bundle. navigateToDestination adds the animation flag and optional tag, then
 * resolves the node by qualified class name, applies the pop-up-to rule and navigates. While
 * locking reports locked, a destination whose isEnabled is true is replaced by home. The
 * back-stack queries and popToFragmentTag read the same extras back from the entries, so they only
 * see entries created through these methods.
 */
package se.elnefen.navigation

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.material.snackbar.Snackbar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavAction
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import se.elnefen.app.R
import se.elnefen.carealot.CarealotCallActivity
import se.elnefen.main.MainActivity
import unnamed.AccountFragment
import unnamed.BookingFragment
import unnamed.InboxFragment
import unnamed.ApplicationInfoProvider
import unnamed.Carealot
import unnamed.ComposeViewFragment
import unnamed.ConversationFragment
import unnamed.DefaultPolicy
import unnamed.LockingRepository
import unnamed.EmptyContentStub
import unnamed.HomeFragment
import unnamed.FaqDetailFragment
import unnamed.FaqFragment
import unnamed.HostFragment
import unnamed.Logger
import unnamed.NavigationEvent
import unnamed.SupportEmailSender
import unnamed.UserRepository
import org.koin.java.KoinJavaComponent
import unnamed.SplashConfig
import unnamed.SplashErrorFragment
import unnamed.SplashMaintenanceFragment
import unnamed.SplashResult
import unnamed.StartFragment
import unnamed.TermsFragment
import unnamed.WebViewFragment
import unnamed.rootView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Subclasses supply the home and start fragments, splash and event handling, and the progress
 * indicator; scope must be non-null before sendEmail is called, as that call asserts it with !!.
 */
abstract class NavigationController(
    val activity: AppCompatActivity,
    val locking: LockingRepository,
    val carealot: Carealot,
    val scope: CoroutineDispatcher?,
    val applicationInfoProvider: ApplicationInfoProvider,
) {
    /** The signed-in user (the SDK's store), for the support e-mail. */
    val userRepository: UserRepository get() = KoinJavaComponent.get(UserRepository::class.java)

    // Whether the destination navigated to last shows the tab bar
    var destinationHasTabBar: Boolean = false
    /**
     * Casts activity on every read, so an activity that is not a MainActivity throws
     * ClassCastException on the first navigation or back-stack query.
     */
    val navHostController: NavHostController
        get() = (activity as MainActivity).composeNavHostController

    /**
     * navigateToHome navigates to this fragment, and isCarealotOpen compares back-stack entries
     * against its runtime class.
     */
    abstract val homeFragment: Fragment
    abstract val startFragment: Fragment

    abstract fun handleSplashResult(result: SplashResult)

    abstract fun resetNavigation()
    abstract fun handleNavigationEvent(event: NavigationEvent.Navigate)

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun getFragment(): Fragment? = null

    // Does nothing by default
    open fun onFileDownload(conversationId: String, url: String, fileName: String) {
    }

    /**
     * Tags the entry with conversationRoute, so popToFragmentTag(conversationRoute(id)) can later
     * return to this conversation; forceRefresh is always false here.
     */
    fun navigateToConversation(conversationId: String, fetchFromNetwork: Boolean = false) {
        navigateToFragment(
            getConversationFragment(conversationId, fetchFromNetwork, false),
            conversationRoute(conversationId),
        )
    }

    fun sendEmail(emailAddress: String) {
        // Each call builds a fresh CoroutineScope on the dispatcher and invokes the sender with
        // that scope; a null scope throws NullPointerException before anything launches.
        CoroutineScope(scope!!).launch { SupportEmailSender(this@NavigationController, 2131886878, emailAddress)(this) }
    }

    companion object {
        @JvmStatic
        fun conversationRoute(conversationId: String): String {
            // For id "42" this gives ConversationFragment's qualified name followed by "/42", one
            // tag per conversation.
            return ConversationFragment::class.qualifiedName + "/" + conversationId
        }
    }

    /**
     * If the Policy destination is on the back stack, only the top entry is popped before the call
     * activity starts.
     */
    fun openCarealotCall(conversationId: String) {
        if (isHomeDestinationOnBackStack()) {
            popBackStack()
        }
        val context: Context = activity
        val intent = Intent(context, CarealotCallActivity::class.java)
        // The extras open an existing call for this conversation rather than a new one, without
        // the custom theme.
        intent.putExtra("conversation_id", conversationId)
        intent.putExtra("is_new_call", false)
        intent.putExtra("use_custom_theme", false)
        context.startActivity(intent, null)
    }

    /**
     * Finds the Policy node by its class's qualified name; a graph without that node gives false,
     * otherwise true when any back-stack entry has that node's id.
     */
    @SuppressLint("RestrictedApi")
    fun isHomeDestinationOnBackStack(): Boolean {
        val route = BaseComposeDestination.Policy
        val graph = navHostController.graph
        val startDestination = graph.findNode(route::class.qualifiedName)
        val startDestinationId = startDestination?.id

        startDestinationId?.let {
            return (navHostController.currentBackStack.value.any { it.destination.id == startDestinationId })
        }

        return false
    }

    /**
     * Pops only the top entry; for popping to a marker, see popToFragmentTag and navigateToHome.
     */
    fun popBackStack() {
        navHostController.popBackStack()
    }

    // True when the current destination is the Policy start destination.
    val isHomeDestination: Boolean
        get() = navHostController.currentDestination?.route == BaseComposeDestination.Policy::class.qualifiedName

    // True when an entry on the back stack shows the home fragment's class.
    @SuppressLint("RestrictedApi")
    fun isCarealotOpen(): Boolean {
        // Matches only entries whose arguments hold the class that navigateToFragment stored under
        // EXTRA_NAVIGATION_FRAGMENT_CLASS.
        val homeClass = homeFragment.javaClass
        return navHostController.currentBackStack.value.any {
            it.arguments?.getSerializable("EXTRA_NAVIGATION_FRAGMENT_CLASS") == homeClass
        }
    }

    @SuppressLint("RestrictedApi")
    fun isFragmentClassOnBackStack(): Boolean {
        // True for any entry built by navigateToFragment, because it adds the class key for every
        // fragment it maps; entries with null arguments never match.
        return navHostController.currentBackStack.value.any {
            it.arguments?.containsKey("EXTRA_NAVIGATION_FRAGMENT_CLASS") == true
        }
    }

    @SuppressLint("RestrictedApi")
    fun isFragmentTagOnBackStack(fragmentTag: String): Boolean {
        // Only entries navigated with this exact tag match; entries without a tag hold null and
        // never equal the non-null parameter.
        return navHostController.currentBackStack.value.any {
            it.arguments?.getString("EXTRA_NAVIGATION_FRAGMENT_TAG") == fragmentTag
        }
    }

    fun navigateToHiddenTabBarScreen() {
        // Shows a ComposeViewFragment with hide_tab_bar set and, through the defaults, clears the
        // back stack up to the start destination.
        val fragment: Fragment = ComposeViewFragment().apply {
            setArguments(bundleOf(Pair("hide_tab_bar", true)))
        }
        navigateToFragment(fragment)
    }

    abstract fun setProgressVisible(visible: Boolean = true)

    /**
     * false: pops the whole graph inclusive, then shows home without animation while clearing;
     * true: pushes home on the existing stack, also unanimated.
     */
    fun navigateToHome(keepBackStack: Boolean) {
        if (!keepBackStack) {
            navHostController.popBackStack(navHostController.graph.id, true)
            navigateToFragment(homeFragment, null, false, true)
        } else {
            navigateToFragment(homeFragment, null, false, false)
        }
    }

    /**
     * isLastTry travels as the force-hide-logout flag; the screen appears without animation and,
     * by default, clears the back stack.
     */
    open fun navigateToError(errorMsg: String, canBeRetried: Boolean, isLastTry: Boolean) {
        val splashConfig = SplashConfig(0)

        val bundle = bundleOf(
            Pair("ARG_ERROR_MSG", errorMsg),
            Pair("ARG_CAN_BE_RETRIED_BOOLEAN", canBeRetried),
            Pair("ARG_FORCE_HIDE_LOGOUT_BOOLEAN", isLastTry),
            Pair("ARG_SPLASH_CONFIG", splashConfig),
        )
        val errorFragment: Fragment = SplashErrorFragment().apply { setArguments(bundle) }
        navigateToFragment(fragment = errorFragment, animated = false)
    }

    /**
     * Same shape as navigateToError but with only the message and config, again unanimated with
     * the back stack cleared.
     */
    open fun navigateToMaintenance(errorMsg: String) {
        val splashConfig = SplashConfig(0)

        val bundle = bundleOf(
            Pair("ARG_ERROR_MSG", errorMsg),
            Pair("ARG_SPLASH_CONFIG", splashConfig),
        )
        val maintenanceFragment: Fragment = SplashMaintenanceFragment().apply { setArguments(bundle) }

        navigateToFragment(fragment = maintenanceFragment, animated = false)
    }

    /**
     * External URLs get true for the first and third newInstance flags and keep the back stack;
     * internal ones get false for both and clear it through the default.
     */
    fun navigateToTerms(url: String, isExternalUrl: Boolean, enableWhitelabeling: Boolean, returnBundle: Bundle) {
        if (isExternalUrl) {
            navigateToFragment(fragment = TermsFragment.newInstance(true, url, true, enableWhitelabeling, returnBundle), clearBackStack = false)
            return
        }
        navigateToFragment(
            fragment = TermsFragment.newInstance(false, url, false, enableWhitelabeling, returnBundle),
        )
    }

    /**
     * Always the internal path with an empty return bundle, so the back stack is cleared.
     */
    fun navigateToTermsWithDefaults(
        url: String,
        enableWhitelabeling: Boolean = false,
    ) = navigateToTerms(url, false, enableWhitelabeling, Bundle.EMPTY)

    /**
     * The fragment travels with no tag, and shouldBeAddedToBackStack goes through as
     * navigateToFragment's clearBackStack argument.
     */
    open fun navigateToWebView(url: String,
                               isRegularNavAnimation: Boolean,
                               shouldBeAddedToBackStack: Boolean,
                               isRefreshButtonVisible: Boolean,
                               shouldTabBarBeHidden : Boolean
    ) {
        val fragment: Fragment = WebViewFragment().apply {
            setArguments(
                bundleOf(
                    Pair("webViewUrl", url),
                    Pair("refreshButton", isRefreshButtonVisible),
                    Pair("bottom_bar_hide", shouldTabBarBeHidden)
                )
            )
        }
        navigateToFragment(fragment, null, isRegularNavAnimation, shouldBeAddedToBackStack)
    }

    /**
     * Fixes animation on, the back-stack flag true and the refresh button hidden; screenTitle does
     * not reach the fragment.
     */
    fun navigateToWebViewWithDefaults(url: String, screenTitle: String? = null, shouldTabBarBeHidden: Boolean = false,) =
        navigateToWebView(
            url = url,
            isRegularNavAnimation = true,
            shouldBeAddedToBackStack = true,
            isRefreshButtonVisible = false,
            shouldTabBarBeHidden = shouldTabBarBeHidden,
        )


    /**
     * Fragment types missing from the when give null and the call returns without navigating or
     * logging.
     */
    open fun navigateToFragment(
        fragment: Fragment,
        fragmentTag: String? = null,
        animated: Boolean = true,
        clearBackStack: Boolean = true,
    ) {
        // Booking, inbox, support host and FAQ screens all share the ComposeView destination and
        // differ only in the stored fragment class, e.g. a BookingFragment goes to ComposeView
        // carrying BookingFragment's class.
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
            is BookingFragment -> BaseComposeDestination.ComposeView
            is InboxFragment -> BaseComposeDestination.ComposeView
            // Customer support: a screen of its own, shown as the compose view destination shows a fragment.
            is HostFragment -> BaseComposeDestination.ComposeView
            // The in-app FAQ and its questions, the same way.
            is FaqFragment, is FaqDetailFragment -> BaseComposeDestination.ComposeView
            is SplashErrorFragment -> BaseComposeDestination.SplashError(0)
            is SplashMaintenanceFragment -> BaseComposeDestination.SplashMaintenance(0)
            else -> null
        }
        destination?.let {
            // Only the fragment's arguments and class reach the destination, not the instance; the
            // class is written after putAll, so it overrides any same-named key in the fragment's
            // arguments.
            val arguments = Bundle().apply {
                fragment.arguments?.let {
                    putAll(it)
                }
                putSerializable("EXTRA_NAVIGATION_FRAGMENT_CLASS", fragment.javaClass)
            }
            navigateToDestination(it, arguments = arguments, fragmentTag = fragmentTag, animated = animated, clearBackStack = clearBackStack)
        }
    }

    fun navigateToFragmentWithDefaults(fragment: Fragment, fragmentTag: String? = null, animated: Boolean = true, addToBackStack: Boolean = true) =
        navigateToFragment(fragment, fragmentTag, animated, addToBackStack)

    /**
     * Resolves in order: lock redirect, argument bundle, pop-up-to options, node lookup by class
     * name, optional action on the current node, then validation before navigate.
     */
    fun navigateToDestination(destination: BaseComposeDestination, arguments: Bundle, fragmentTag: String?, animated: Boolean, clearBackStack: Boolean) {
        Logger.logi("Navigating to $destination")
        // Set before the lock check, so it reflects the requested destination even when the call
        // is redirected home.
        destinationHasTabBar = destination.isEnabled
        // A locked app reaching a destination with isEnabled true goes to home with the back stack
        // cleared instead.
        if (locking.isLocked() && destination.isEnabled) {
            navigateToHome(false)
        } else {
            val navController: NavController = navHostController
            val navigationArguments = Bundle().apply {
                putAll(arguments)
                putBoolean("EXTRA_NAVIGATION_ANIMATE", animated)
                if (fragmentTag != null) {
                    putString("EXTRA_NAVIGATION_FRAGMENT_TAG", fragmentTag)
                }
            }
            // Clearing the back stack pops up to and including the start destination
            val popUpToId = if (clearBackStack) navHostController.graph.startDestinationId else -1
            // With clearBackStack false, popUpTo gets -1 and inclusive false, which leaves popping
            // off.
            val navOptions = NavOptions.Builder().setPopUpTo(popUpToId, clearBackStack).build()
            val graph = navController.graph
            // A destination whose class has no node in the graph ends the call silently.
            val destinationId = graph.findNode(destination::class.qualifiedName)?.id ?: return

            val backQueue: List<NavBackStackEntry> = navController.currentBackStack.value
            // With an empty back stack the graph itself stands in as the current node for the
            // action lookup.
            val currentNode: NavDestination = (if (backQueue.isEmpty()) navController.graph else backQueue.last().destination)
                ?: throw IllegalStateException(
                    "No current destination found. Ensure a navigation graph has been set for NavController $navController."
                )
            // If the current node defines an action keyed by the destination id, the action's
            // target wins over the destination id.
            val action: NavAction? = currentNode.getAction(destinationId)
            val targetId = action?.destinationId ?: destinationId
            val targetArguments = Bundle().apply { putAll(navigationArguments) }
            // A target id of 0 with a pop-up-to set only pops, e.g. clearBackStack true pops to
            // and including the start destination and navigates nowhere.
            if (targetId == 0 && navOptions.popUpToId != -1) {
                navController.popBackStack(navOptions.popUpToId, navOptions.isPopUpToInclusive())
                return
            }
            if (targetId == 0) {
                throw IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo")
            }
            // A target missing from the graph throws, naming the action in the message when an
            // action redirected it.
            val targetNode = navController.findDestination(targetId)
            if (targetNode == null) {
                val context: Context = navController.context
                val targetName = NavDestination.getDisplayName(context, targetId)
                if (action == null) {
                    throw IllegalArgumentException(
                        "Navigation action/destination $targetName cannot be found from the current destination $currentNode"
                    )
                }
                throw IllegalArgumentException(
                    "Navigation destination $targetName referenced from action " +
                            NavDestination.getDisplayName(context, destinationId) +
                            " cannot be found from the current destination $currentNode"
                )
            }
            navController.navigate(targetId, targetArguments, navOptions)
        }
    }

    /**
     * Delegates to carealot with the same three flags.
     */
    open fun getConversationFragment(conversationId: String, fetchFromNetwork: Boolean, forceRefresh: Boolean): ConversationFragment =
        carealot.getConversation(
            conversationId,
            fetchFromNetwork,
            forceRefresh,
        )

    /**
     * A null tag matches the topmost entry that has no tag, since getString returns null for a
     * missing key and entries with null arguments also yield null.
     */
    @SuppressLint("RestrictedApi")
    fun popToFragmentTag(tag: String?): Boolean {
        // The topmost tagged entry: a graph entry below it carries the same arguments when the graph was re-entered
        // through that navigation, and popping to the graph would drop the tagged screen.
        val targetEntry = navHostController.currentBackStack.value.findLast { backStackEntry ->
            backStackEntry.arguments?.getString("EXTRA_NAVIGATION_FRAGMENT_TAG") == tag
        }
        return if (targetEntry != null) {
            val navController: NavController = navHostController
            // Pops to the tagged entry but keeps it; true only when the pop succeeded and the
            // destination listeners were told.
            navController.popBackStack(targetEntry.destination.id, false, false)
        } else {
            // No matching entry leaves the back stack untouched.
            false
        }
    }
    /**
     * Opens the URL in a new task; if no activity handles it, the failure is logged and a long
     * Snackbar on the activity's root view tells the user.
     */
    fun openExternalUrl(url: String) {
        try {
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .run { activity.startActivity(this) }
        } catch (e: ActivityNotFoundException) {
            Logger.logException(e, "Could not open provided url '$url'")
            val rootView = activity.rootView()
            Snackbar.make(
                rootView,
                rootView.resources.getText(R.string.error_message_miscellaneous_urlopeningfailed),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

}
