/*
 * Routes the app's screens by building fragments with their argument bundles and passing them to
 * navigateToFragment. That method maps each known fragment type to a ClientDestination and
 * forwards the fragment's arguments plus its class to navigateToDestination, leaving unknown types
 * to the superclass. setProgressVisible, navigateToError and navigateToMaintenance first pop the
 * current back-stack entry and then push their screen, so the new screen replaces the one shown.
 * The consent manager chooses between the two consent screens, the preferences keep the last
 * opened conversation, and the main-screen dependencies run PDF downloads in a coroutine.
 */
package se.elnefen.navigation;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

import unnamed.ApplicationInfoProvider;
import unnamed.BundleBuilder;
import unnamed.Carealot;
import unnamed.CategoryFragment;
import unnamed.CategoryLanguageSettingsFragment;
import unnamed.CommonAnalytics;
import unnamed.ConsentDetailsFragment;
import unnamed.ConsentFirstScreenFragment;
import unnamed.ConsentManager;
import unnamed.ConsentsSettingsFragment;
import unnamed.ConversationFragment;
import unnamed.EditProfileResult;
import unnamed.EditProfileType;
import unnamed.EditUserFragment;
import unnamed.FixedGpFragment;
import unnamed.Logger2;
import unnamed.MainScreenDependencies;
import unnamed.MainScreenEffects;
import unnamed.NavigationEvent;
import unnamed.LockingRepository;
import unnamed.ProximusOnboardingLoginFragment;
import unnamed.OpenPdfContinuation;
import androidx.fragment.app.Fragment;
import unnamed.PairValue;
import unnamed.PdfViewerFragment;
import unnamed.ProximusProfileFragment;
import unnamed.ProfileLanguageSettingsFragment;
import unnamed.RemoveAccountFragment;
import unnamed.ScreenEvents;
import unnamed.SelectedStaffStorage;
import unnamed.ProximusSignupFragment;
import unnamed.SignupLanguageSettingsFragment;
import unnamed.SplashConfig;
import unnamed.SplashErrorFragment;
import unnamed.SplashMaintenanceFragment;
import unnamed.SplashResult;
import unnamed.SubcategoryFragment;
import unnamed.TermsConsentFragment;
import unnamed.WebViewFragment;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineLauncher;

/**
 * Supplies this app's concrete screens to NavigationController; most helpers that change the
 * screen end in navigateToFragment, so the fragment-to-destination mapping there governs them.
 */
public final class AppNavigator extends NavigationController {
    public final CommonAnalytics commonAnalytics;
    public final ConsentManager consentManager;
    /**
     * Its SharedPreferences hold the last opened conversation id, which getConversationFragment
     * writes.
     */
    public final SelectedStaffStorage preferences;
    /**
     * Provides the effect channel that shows the loading state and the context the PDF download
     * coroutine runs in, both used by onFileDownload.
     */
    public final MainScreenDependencies pdfAttachmentHelper;

    public AppNavigator(CommonAnalytics commonAnalytics, ConsentManager consentManager, Activity activity, SelectedStaffStorage preferences, MainScreenDependencies pdfAttachmentHelper, LockingRepository locking, Carealot session, CoroutineDispatcher applicationScope, ApplicationInfoProvider applicationInfoProvider) {
        // The activity is cast to AppCompatActivity for the superclass, so passing any other
        // Activity fails here with a ClassCastException.
        super((AppCompatActivity) activity, locking, session, applicationScope, applicationInfoProvider);
        this.commonAnalytics = commonAnalytics;
        this.consentManager = consentManager;
        this.preferences = preferences;
        this.pdfAttachmentHelper = pdfAttachmentHelper;
    }

    @Override
    public final Fragment getHomeFragment() {
        // The home: the categories' overview, as setProgressVisible opens it.
        Fragment mainFragment = new CategoryFragment();
        // Arrays.copyOf with the array's own length gives an equal one-element array; category is
        // passed as null, the same argument setProgressVisible gives its home fragment.
        mainFragment.setArguments(BundleBuilder.toBundle(Arrays.copyOf(new PairValue[]{new PairValue("category", null)}, 1)));
        return mainFragment;
    }

    @Override
    public final Fragment getFragment() {
        // Once terms are accepted the consent welcome screen, created with false, is returned;
        // until then the terms screen is returned.
        return this.consentManager.isTermsAccepted() ? ConsentFirstScreenFragment.Companion.newInstance(false) : new TermsConsentFragment();
    }

    @Override
    public final void navigateToFragment(Fragment fragment, String tag, boolean clearBackStack, boolean addToBackStack) {
        ClientDestination destination;
        // The class's simple name is used only for the log line; navigateToDestination still
        // receives the tag as passed, null included.
        String name = tag == null ? fragment.getClass().getSimpleName() : tag;
        Logger2.INSTANCE.info("Navigating to fragment " + name);
        // Checks run in order and the first match wins, so a fragment that is an instance of two
        // listed classes gets the earlier branch's destination.
        if (fragment instanceof WebViewFragment) {
            destination = ClientDestination.WebView2.INSTANCE;
        } else if (fragment instanceof ProximusOnboardingLoginFragment) {
            destination = ClientDestination.OnboardingLogin.INSTANCE;
        } else if (fragment instanceof EditUserFragment) {
            destination = ClientDestination.EditUser.INSTANCE;
        } else if (fragment instanceof ProximusSignupFragment) {
            destination = ClientDestination.Signup.INSTANCE;
        } else if (fragment instanceof ProximusProfileFragment) {
            destination = ClientDestination.Profile.INSTANCE;
        } else if (fragment instanceof ConsentFirstScreenFragment) {
            destination = ClientDestination.ConsentWelcome.INSTANCE;
        } else if (fragment instanceof TermsConsentFragment) {
            destination = ClientDestination.TermsConsent.INSTANCE;
        } else if (fragment instanceof ConsentsSettingsFragment) {
            destination = ClientDestination.ConsentsSettings.INSTANCE;
        } else if (fragment instanceof ConsentDetailsFragment) {
            destination = ClientDestination.ConsentDetails.INSTANCE;
        } else if (fragment instanceof RemoveAccountFragment) {
            destination = ClientDestination.RemoveAccount.INSTANCE;
        } else if (fragment instanceof FixedGpFragment) {
            destination = ClientDestination.FixedGp.INSTANCE;
        } else if (fragment instanceof SignupLanguageSettingsFragment) {
            destination = ClientDestination.SignupLanguageSettings.INSTANCE;
        } else if (fragment instanceof ProfileLanguageSettingsFragment) {
            destination = ClientDestination.ProfileLanguageSettings.INSTANCE;
        } else if (fragment instanceof CategoryLanguageSettingsFragment) {
            destination = ClientDestination.CategoryLanguageSettings.INSTANCE;
        } else if (fragment instanceof CategoryFragment) {
            destination = ClientDestination.Overview.INSTANCE;
        } else if (fragment instanceof SubcategoryFragment) {
            destination = ClientDestination.Subcategory.INSTANCE;
        } else {
            // A fragment matching none of the types gets null, which sends it to the superclass
            // call at the end.
            destination = fragment instanceof PdfViewerFragment ? ClientDestination.PdfViewer.INSTANCE : null;
        }
        if (destination != null) {
            // Only the arguments and the fragment class go on; the fragment instance itself is not
            // passed, so state set on it beyond its arguments does not reach this path. A fragment
            // without arguments still gets a bundle holding just its class.
            Bundle bundle = new Bundle();
            Bundle args = fragment.getArguments();
            if (args != null) {
                bundle.putAll(args);
            }
            bundle.putSerializable("EXTRA_NAVIGATION_FRAGMENT_CLASS", fragment.getClass());
            // Returning here keeps the superclass from also navigating to the same fragment.
            navigateToDestination(destination, bundle, tag, clearBackStack, addToBackStack);
            return;
        }
        super.navigateToFragment(fragment, tag, clearBackStack, addToBackStack);
    }

    @Override
    public final ConversationFragment getConversationFragment(String conversationId, boolean trackScreenView, boolean hideBottomBar) {
        // The id is saved before the superclass builds the fragment; apply updates the in-memory
        // preferences at once and writes to disk in the background.
        SharedPreferences.Editor edit = this.preferences.getPreferences().edit();
        edit.putString("last_opened_conversation_id", conversationId);
        edit.apply();
        return super.getConversationFragment(conversationId, trackScreenView, hideBottomBar);
    }

    @Override
    public final ProximusOnboardingLoginFragment getStartFragment() {
        return new ProximusOnboardingLoginFragment();
    }

    @Override
    public final void resetNavigation() {
        // The sign-in screen on a cleared back stack, its fragment class in the entry for the destination's content.
        navigateToFragment(getStartFragment(), null, false, true);
    }

    @Override
    public final void handleNavigationEvent(NavigationEvent.Navigate event) {
    }

    @Override
    public final void onFileDownload(String conversationId, String fileUrl, String fileName) {
        MainScreenDependencies mainScreenDependencies = this.pdfAttachmentHelper;
        mainScreenDependencies.mainScreenDelegate.sendEffect(new MainScreenEffects.Effect.UpdateLoadingState(true));
        // The loading state is switched on before the coroutine starts, so it covers the whole
        // download. OpenPdfContinuation receives the URL and file name and runs in a scope built
        // from the dependencies' extra context.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(mainScreenDependencies.extra), null, null, new OpenPdfContinuation(mainScreenDependencies, fileUrl, fileName, null), 3);
    }

    @Override
    public final void handleSplashResult(SplashResult profile) {
        // The result is cast to EditProfileResult, so any other SplashResult subtype throws
        // ClassCastException, and a null type throws in the switch.
        EditProfileResult editProfileResult = (EditProfileResult) profile;
        EditProfileType type = editProfileResult.type;
        switch (type) {
            case MAIN: {
                Fragment fragment = new EditUserFragment();
                // The whole result goes under editUserKey; navigateToFragment maps
                // EditUserFragment to the EditUser destination.
                fragment.setArguments(BundleBuilder.toBundle(Arrays.copyOf(new PairValue[]{new PairValue("editUserKey", editProfileResult)}, 1)));
                // On top of the screen that asked, so back returns to it.
                navigateToFragment(fragment, null, true, false);
                break;
            }
            default:
                // Every type other than MAIN is only logged, and no navigation happens.
                Logger2.INSTANCE.error("Unsupported edit profile type - " + type + ".");
                break;
        }
    }

    @Override
    public final void setProgressVisible(boolean showLogout) {
        // When showLogout is false and the home tag is already on the back stack, nothing is done,
        // so no second home entry is added; true always rebuilds. For example, a call with false
        // right after a call with true returns here.
        if (!showLogout && isFragmentTagOnBackStack("home_screen")) {
            return;
        }
        // popBackStack with inclusive true removes the current entry itself, so the home screen
        // replaces it instead of stacking on top.
        getNavHostController().popBackStack(getNavHostController().getCurrentBackStackEntry().getDestination().getId(), true);
        Fragment mainFragment = new CategoryFragment();
        mainFragment.setArguments(BundleBuilder.toBundle(Arrays.copyOf(new PairValue[]{new PairValue("category", null)}, 1)));
        // The home_screen tag is what the check above looks for on later calls.
        navigateToFragment(mainFragment, "home_screen", false, true);
    }

    @Override
    public final void navigateToError(String errorMsg, boolean canBeRetried, boolean forceHideLogout) {
        // The current entry is popped first, as in setProgressVisible, so the error screen
        // replaces it.
        getNavHostController().popBackStack(getNavHostController().getCurrentBackStackEntry().getDestination().getId(), true);
        PairValue[] pairs = new PairValue[4];
        // A new SplashConfig built with 0 travels with the screen under ARG_SPLASH_CONFIG.
        SplashConfig splashConfig = new SplashConfig(0);
        Fragment fragment = new SplashErrorFragment();
        pairs[0] = new PairValue<>("ARG_ERROR_MSG", errorMsg);
        pairs[1] = new PairValue<>("ARG_CAN_BE_RETRIED_BOOLEAN", canBeRetried);
        pairs[2] = new PairValue<>("ARG_FORCE_HIDE_LOGOUT_BOOLEAN", forceHideLogout);
        pairs[3] = new PairValue<>("ARG_SPLASH_CONFIG", splashConfig);
        // The four pairs carry the message, the retry flag, the logout flag and the config.
        // SplashErrorFragment is not in navigateToFragment's type list, so the superclass shows
        // it.
        fragment.setArguments(BundleBuilder.toBundle(Arrays.copyOf(pairs, 4)));
        navigateToFragment(fragment, null, false, true);
    }

    @Override
    public final void navigateToMaintenance(String errorMsg) {
        // Replaces the current entry as navigateToError does, with only the message and config as
        // arguments; SplashMaintenanceFragment also falls through to the superclass in
        // navigateToFragment.
        getNavHostController().popBackStack(getNavHostController().getCurrentBackStackEntry().getDestination().getId(), true);
        PairValue[] pairs = new PairValue[2];
        SplashConfig splashConfig = new SplashConfig(0);
        Fragment fragment = new SplashMaintenanceFragment();
        pairs[0] = new PairValue<>("ARG_ERROR_MSG", errorMsg);
        pairs[1] = new PairValue<>("ARG_SPLASH_CONFIG", splashConfig);
        fragment.setArguments(BundleBuilder.toBundle(Arrays.copyOf(pairs, 2)));
        navigateToFragment(fragment, null, false, true);
    }

    @Override
    public final void navigateToWebView(String link, boolean clearBackStack, boolean addToBackStack, boolean forceReload, boolean hideBottomBar) {
        // The screen event is tracked before the fragment is built, once for each call.
        this.commonAnalytics.track(new ScreenEvents.OpenWebView("did_open_webview"));
        Fragment fragment = new WebViewFragment();
        PairValue[] pairs = new PairValue[3];
        pairs[0] = new PairValue<>("webViewUrl", link);
        // The refresh button flag is fixed at false for every web view opened here.
        pairs[1] = new PairValue<>("refreshButton", Boolean.FALSE);
        pairs[2] = new PairValue<>("bottom_bar_hide", hideBottomBar);
        // The pairs array is passed directly, without the Arrays.copyOf the other helpers use.
        fragment.setArguments(BundleBuilder.toBundle(pairs));
        navigateToFragment(fragment, null, clearBackStack, addToBackStack);
    }

    public final void navigateToWelcome(boolean isFromSignup) {
        Fragment fragment = new ConsentsSettingsFragment();
        PairValue[] pairs = new PairValue[1];
        pairs[0] = new PairValue<>("isFromSignup", isFromSignup);
        fragment.setArguments(BundleBuilder.toBundle(Arrays.copyOf(pairs, 1)));
        // The back stack is cleared, and the screen is added to it only when not coming from
        // signup; isFromSignup true gives addToBackStack false.
        navigateToFragment(fragment, null, true, !isFromSignup);
    }

    public final void navigateToEntry(boolean signup) {
        // Both branches clear the back stack; the signup language screen is not added to it, while
        // the profile language screen is.
        if (signup) {
            navigateToFragment(new SignupLanguageSettingsFragment(), null, true, false);
        } else {
            navigateToFragment(new ProfileLanguageSettingsFragment(), null, true, true);
        }
    }
}
