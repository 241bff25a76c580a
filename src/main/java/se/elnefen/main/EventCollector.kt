/*
 * EventCollector.invoke collects the activity view model's eventFlow with a single EventHandler,
 * whose emit sends each MainEvent subtype to one branch of a when. Most branches hand the work to
 * activity.navigator. A few act on the activity's supportFragmentManager, its navigateIfNeeded and
 * navigateWhenCarealotReady, the Play review API or an external intent. Several branches first
 * read navigation state, such as tags on the back stack or the fragment class stored in a back
 * stack entry's arguments. The same event can therefore lead to different screens depending on
 * what is already shown.
 */
package se.elnefen.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.app.R
import se.elnefen.navigation.NavigationController
import unnamed.ConversationFragment
import unnamed.FaqFragment
import unnamed.Logger
import unnamed.NavigationEvent
import unnamed.OverlayDialogFragment
import unnamed.ProximusProfileFragment
import unnamed.ReviewCompleteListener
import unnamed.SplashErrorFragment
import unnamed.StartFragment
import unnamed.rootView

/**
 * Collects the view model's event flow and turns each MainEvent into a navigation or UI
 * action on the activity.
 */
class EventCollector(
    private val activity: MainActivity
) {

    /**
     * Flow.collect suspends until the flow completes or the calling coroutine is cancelled, so
     * this call keeps its coroutine busy for as long as events arrive.
     */
    suspend fun invoke() {
        activity.viewModel.eventFlow.collect(EventHandler(activity))
    }

    class EventHandler(private val activity: MainActivity) : FlowCollector<MainEvent> {

        override suspend fun emit(value: MainEvent) {
            when (value) {
                is MainEvent.Empty -> Unit
                // Update: the platform says the consents must be accepted (synchronizeConsentsAndNotify).
                is MainEvent.OpenConsent, is MainEvent.Update -> {
                    activity.navigator.apply {
                        // When getFragment returns null nothing happens. The tag check stops a
                        // second consent screen from being pushed while one is on the back stack.
                        val consentFragment = getFragment()
                        if (consentFragment != null && !isFragmentTagOnBackStack("consent_screen")) {
                            navigateToFragment(consentFragment, "consent_screen")
                        }
                    }
                }
                is MainEvent.OpenStart -> activity.navigator.navigateToFragment(StartFragment())
                is MainEvent.OpenWebView -> activity.navigator.navigateToWebViewWithDefaults(value.url, value.title)
                is MainEvent.OpenUrl -> activity.navigator.openExternalUrl(value.url)
                is MainEvent.OpenFaq -> activity.navigator.navigateToFragmentWithDefaults(FaqFragment())
                is MainEvent.NavigateHome -> activity.navigator.navigateToHome(false)
                is MainEvent.OpenCarealot -> {
                    activity.navigator.apply {
                        // The home fragment is pushed only while isCarealotOpen reports false;
                        // while it reports true, this event does nothing.
                        if (!isCarealotOpen()) {
                            navigateToFragment(homeFragment)
                        }
                    }
                }
                is MainEvent.ShowProgress -> activity.navigator.setProgressVisible(true)
                // The SDK is signed in with its user: the home, kept when it already shows unless the refresh is forced. It takes
                // the place of the loading screen or the start-up error only, so a screen opened meanwhile (a tapped push's
                // conversation, the terms to accept) stays.
                is MainEvent.ShowCarealot -> activity.navigator.apply {
                    // This is null when there is no current entry or it has no arguments, and then
                    // only force or isHomeDestination can trigger the call below. For example,
                    // force false on the splash-error entry calls setProgressVisible(false).
                    val current = navHostController.currentBackStackEntry?.arguments?.getSerializable("EXTRA_NAVIGATION_FRAGMENT_CLASS")
                    if (value.force || isHomeDestination || current == SplashErrorFragment::class.java) setProgressVisible(value.force)
                }
                // The lock screen is the sign-in screen on a cleared back stack; its view model reads the lock.
                is MainEvent.ShowLockScreen -> activity.navigator.resetNavigation()
                is MainEvent.OpenConversation -> {
                    activity.navigator.navigateToConversation(value.id)
                }
                is MainEvent.Navigate -> activity.navigator.handleNavigationEvent(value.event as NavigationEvent.Navigate)
                is MainEvent.ShowHome -> {
                    activity.navigator.apply {
                        // If popToFragmentTag returns true, nothing else runs. If it returns false
                        // and home is not on the back stack, setProgressVisible is called with its
                        // default argument. If it returns false and home is on the back stack, one
                        // entry is popped.
                        if (!popToFragmentTag("home_screen")) {
                            if (!isFragmentTagOnBackStack("home_screen")) {
                                setProgressVisible()
                            } else {
                                popBackStack()
                            }
                        }
                    }
                }
                // The profile tab's screen.
                is MainEvent.ShowProfile -> activity.navigator.navigateToFragment(ProximusProfileFragment(), null, true, false)
                is MainEvent.RequestReview -> {
                    val googlePlayUtil = activity.googlePlayUtil
                    // The review manager is created from googlePlayUtil's context.
                    // requestReviewFlow returns a Play task, and ReviewCompleteListener receives
                    // its result once the task completes.
                    val reviewManager = ReviewManagerFactory.create(googlePlayUtil.context)
                    val request = reviewManager.requestReviewFlow()
                    request.addOnCompleteListener(ReviewCompleteListener(reviewManager, googlePlayUtil))
                }
                is MainEvent.OpenFile -> activity.navigator.onFileDownload(value.conversationId, value.url, value.fileName)
                is MainEvent.OpenConversationById -> {
                    // The ids go in as fragment arguments under CONVERSATION_ID and PARENT_ID, and
                    // the fragment is shown with an empty tag. ClearFragments later finds such
                    // fragments by type, not by tag.
                    ConversationFragment().apply {
                        arguments = bundleOf(
                            "CONVERSATION_ID" to value.conversationId,
                            "PARENT_ID" to value.parentId
                        )
                    }.show(activity.navigator.activity.supportFragmentManager, "")
                }
                is MainEvent.ShowError -> {
                    activity.navigator.navigateToError(value.message.resolve(activity), value.canBeRetried, value.isLastTry)
                }
                is MainEvent.ShowMaintenance ->
                    activity.navigator.navigateToMaintenance(value.message)
                is MainEvent.NavigateIfNeeded ->
                    activity.navigateIfNeeded(false, value.event, value.routingDataId)
                is MainEvent.NavigateWhenCarealotReady -> activity.navigateWhenCarealotReady(
                    value.event,
                    value.eventId,
                    value.routingDataId,
                    value.selectedUserId
                )
                is MainEvent.ClearFragments -> {
                    // With allowStateLoss, both commits run even after the activity's state is
                    // saved. Overlays are removed first, then conversation fragments, each found
                    // by a type check over every fragment currently in the manager.
                    activity.supportFragmentManager.commit(allowStateLoss = true) {
                        activity.supportFragmentManager.fragments.mapNotNull { it as? OverlayDialogFragment }.forEach {
                            remove(it)
                        }
                    }
                    activity.supportFragmentManager.commit(allowStateLoss = true) {
                        activity.supportFragmentManager.fragments.mapNotNull { it as? ConversationFragment }.forEach {
                            remove(it)
                        }
                    }
                    activity.apply {
                        // The screen is reset only when home is absent from the back stack or is
                        // the current destination; otherwise the back stack is left as it is. With
                        // progress true it goes home, passing showBack along.
                        if (!navigator.isHomeDestinationOnBackStack() || navigator.isHomeDestination) {
                            if (value.progress) {
                                navigator.navigateToHome(value.showBack)
                            } else {
                                // Only add the start screen when it is not already on the back stack
                                if (navigator.navHostController.currentBackStack.value.mapNotNull { it.arguments?.getSerializable("EXTRA_NAVIGATION_FRAGMENT_CLASS") }.all { it != StartFragment::class.java }) {
                                    navigator.navigateToFragment(navigator.startFragment, clearBackStack = true)
                                }
                                bottomNavigationHandler.show()
                            }
                        }
                    }
                }
                is MainEvent.OpenConversationRoute -> {
                    // The id derived from the route is the fragment tag for both the lookup and
                    // the push below.
                    val viewId = NavigationController.conversationRoute(value.route)
                    activity.navigator.apply {
                        // When the route tag is on the back stack, it is popped back to. A new
                        // fragment is created only when the tag is not on the back stack.
                        if (
                            !isFragmentTagOnBackStack(viewId)
                        ) {
                            navigateToFragment(getConversationFragment(value.route, false, false), viewId, false)
                        } else {
                            popToFragmentTag(viewId)
                        }
                    }
                }
                is MainEvent.OpenStorePage -> activity.apply {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // this market URI. The catch then logs the exception and shows a long Snackbar
                    // with the general error text on the root view.
                    intent.data = Uri.parse("market://details?id=${value.packageName}")

                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Logger.logException(e, "Could not open play store page.")
                        val mainView: View = rootView()
                        Snackbar.make(mainView, mainView.resources.getText(R.string.error_message_general), Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
