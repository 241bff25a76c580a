package se.elnefen.navigation;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Arrays;

import unnamed.ApplicationInfoProvider;
import unnamed.BaseActivity;
import unnamed.BundleBuilder;
import unnamed.CareSession;
import unnamed.CategoryFragment;
import unnamed.CategoryLanguageSettingsFragment;
import unnamed.CommonAnalytics;
import unnamed.CommonUtils;
import unnamed.ConsentDetailsFragment;
import unnamed.ConsentFirstScreenFragment;
import unnamed.ConsentManager;
import unnamed.ConsentsSettingsFragment;
import unnamed.ConversationScreen;
import unnamed.EditProfileResult;
import unnamed.EditProfileType;
import unnamed.EditUserFragment;
import unnamed.ErrorFragment;
import unnamed.FixedGpFragment;
import unnamed.Logger2;
import unnamed.MainScreenDependencies;
import unnamed.MainScreenEffects;
import unnamed.MaintenanceFragment;
import unnamed.NavigationEvent;
import unnamed.NavigationLocking;
import unnamed.NavigationUtils;
import unnamed.OnboardingLoginFragment;
import unnamed.OpenPdfContinuation;
import androidx.fragment.app.Fragment;
import unnamed.PairValue;
import unnamed.PdfViewerFragment;
import unnamed.PlaceholderStyle;
import unnamed.ProfileFragment;
import unnamed.ProfileLanguageSettingsFragment;
import unnamed.RemoveAccountFragment;
import unnamed.ScreenEvents;
import unnamed.SelectedStaffStorage;
import unnamed.SignupFragment;
import unnamed.SignupLanguageSettingsFragment;
import unnamed.SplashResult;
import unnamed.SubcategoryFragment;
import unnamed.TermsConsentFragment;
import unnamed.WebViewFragment;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext;
import unnamed.CoroutineLauncher;

/**
 * Navigator that sends known fragments through typed ClientDestination routes. Fragments it does
 * not recognise are left to BaseNavigator's own handling.
 */
public final class AppNavigator extends BaseNavigator {
    public final CommonAnalytics commonAnalytics;
    public final ConsentManager consentManager;
    public final SelectedStaffStorage preferences;
    public final MainScreenDependencies pdfAttachmentHelper;

    public AppNavigator(CommonAnalytics commonAnalytics, ConsentManager consentManager, Activity activity, SelectedStaffStorage preferences, MainScreenDependencies pdfAttachmentHelper, NavigationLocking locking, CareSession session, CoroutineContext applicationScope, ApplicationInfoProvider applicationInfoProvider) {
        super((BaseActivity) activity, locking, session, applicationScope, applicationInfoProvider);
        this.commonAnalytics = commonAnalytics;
        this.consentManager = consentManager;
        this.preferences = preferences;
        this.pdfAttachmentHelper = pdfAttachmentHelper;
    }

    @Override
    public final OnboardingLoginFragment getHomeFragment() {
        return new OnboardingLoginFragment();
    }

    @Override
    public final Fragment getInitialFragment() {
        // Without accepted terms the user always lands on TermsConsentFragment. Once accepted, the
        // consent first screen opens with false.
        return this.consentManager.isTermsAccepted() ? ConsentFirstScreenFragment.Companion.newInstance(false) : new TermsConsentFragment();
    }

    @Override
    public final void navigateToFragment(Fragment fragment, String tag, boolean clearBackStack, boolean addToBackStack) {
        ClientDestination destination;
        // The tag, or the class name as a fallback, is used only for this log line. The original
        // tag, which may be null, is what gets passed on.
        String name = tag == null ? fragment.getClass().getSimpleName() : tag;
        Logger2.INSTANCE.info("Navigating to fragment " + name);
        // The first matching instanceof wins. If one fragment class extended another listed here,
        // its position in this chain would decide the destination.
        if (fragment instanceof WebViewFragment) {
            destination = ClientDestination.WebView2.INSTANCE;
        } else if (fragment instanceof OnboardingLoginFragment) {
            destination = ClientDestination.OnboardingLogin.INSTANCE;
        } else if (fragment instanceof EditUserFragment) {
            destination = ClientDestination.EditUser.INSTANCE;
        } else if (fragment instanceof SignupFragment) {
            destination = ClientDestination.Signup.INSTANCE;
        } else if (fragment instanceof ProfileFragment) {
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
            // A fragment matching none of the branches ends up with null here and falls through to
            // super.
            destination = fragment instanceof PdfViewerFragment ? ClientDestination.PdfViewer.INSTANCE : null;
        }
        if (destination != null) {
            Bundle bundle = new Bundle();
            Bundle args = fragment.arguments;
            if (args != null) {
                bundle.putAll(args);
            }
            // The class is stored after the arguments are copied. A fragment argument with this
            // same key is therefore overwritten.
            bundle.putSerializable("EXTRA_NAVIGATION_FRAGMENT_CLASS", fragment.getClass());
            navigateToDestination(destination, bundle, tag, clearBackStack, addToBackStack);
            return;
        }
        // Reached only when no destination matched.
        super.navigateToFragment(fragment, tag, clearBackStack, addToBackStack);
    }

    @Override
    public final ConversationScreen getConversationFragment(String conversationId, boolean trackScreenView, boolean hideBottomBar) {
        SharedPreferences.Editor edit = this.preferences.getSharedPreferences().edit();
        // Passing a null conversationId removes the key rather than storing null. apply() updates
        // memory at once and writes to disk in the background.
        edit.putString("last_opened_conversation_id", conversationId);
        edit.apply();
        return super.getConversationFragment(conversationId, trackScreenView, hideBottomBar);
    }

    @Override
    public final OnboardingLoginFragment getStartFragment() {
        return new OnboardingLoginFragment();
    }

    @Override
    public final void resetNavigation() {
        NavigationUtils.navigateTo(getNavHostController(), ClientDestination.OnboardingLogin.INSTANCE, true);
    }

    @Override
    public final void handleNavigationEvent(NavigationEvent.Action event) {
    }

    @Override
    public final void onFileDownload(String conversationId, String fileUrl, String fileName) {
        MainScreenDependencies mainScreenDependencies = this.pdfAttachmentHelper;
        // The loading state is sent before the download coroutine starts, so it is already set
        // when the work begins.
        mainScreenDependencies.effects.send(new MainScreenEffects.Effect.UpdateLoadingState(true));
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(mainScreenDependencies.applicationScope), null, null, new OpenPdfContinuation(mainScreenDependencies, fileUrl, fileName, null), 3);
    }

    @Override
    public final void handleSplashResult(SplashResult profile) {
        // Any SplashResult that is not an EditProfileResult throws ClassCastException here. A null
        // type makes the switch throw NullPointerException.
        EditProfileResult editProfileResult = (EditProfileResult) profile;
        EditProfileType type = editProfileResult.type;
        switch (type) {
            case MAIN: {
                Fragment fragment = new EditUserFragment();
                fragment.setArguments(BundleBuilder.bundleOf(Arrays.copyOf(new PairValue[]{new PairValue("editUserKey", editProfileResult)}, 1)));
                BaseNavigator.navigateToFragmentWithDefaults(this, fragment, null, false, false, 14);
                break;
            }
            // Only MAIN opens a screen. Every other type is logged and navigation stays unchanged.
            default:
                Logger2.INSTANCE.error("Unsupported edit profile type - " + type + ".");
                break;
        }
    }

    @Override
    public final void setProgressVisible(boolean showLogout) {
        // With showLogout false, an existing home screen is kept as is. Otherwise the current
        // entry is replaced even if a home screen exists.
        if (!showLogout && isFragmentTagOnBackStack("home_screen")) {
            return;
        }
        // Pops the current entry inclusively, so the home screen takes its place instead of
        // stacking above it.
        getNavHostController().popBackStack(getNavHostController().currentEntry().destinationId, true);
        Fragment mainFragment = new CategoryFragment();
        mainFragment.setArguments(BundleBuilder.bundleOf(Arrays.copyOf(new PairValue[]{new PairValue("category", null)}, 1)));
        // The "home_screen" tag must match the back-stack check above, or each call would push
        // another home screen.
        BaseNavigator.navigateToFragmentWithDefaults(this, mainFragment, "home_screen", false, false, 8);
    }

    @Override
    public final void navigateToError(String errorMsg, boolean canBeRetried, boolean forceHideLogout) {
        // Removes the current screen first, so the error screen replaces it.
        getNavHostController().popBackStack(getNavHostController().currentEntry().destinationId, true);
        PairValue[] pairs = new PairValue[4];
        PlaceholderStyle splashConfig = CommonUtils.placeholderStyle;
        Fragment fragment = new ErrorFragment();
        pairs[0] = new PairValue<>("ARG_ERROR_MSG", errorMsg);
        pairs[1] = new PairValue<>("ARG_CAN_BE_RETRIED_BOOLEAN", canBeRetried);
        pairs[2] = new PairValue<>("ARG_FORCE_HIDE_LOGOUT_BOOLEAN", forceHideLogout);
        pairs[3] = new PairValue<>("ARG_SPLASH_CONFIG", splashConfig);
        fragment.setArguments(BundleBuilder.bundleOf(Arrays.copyOf(pairs, 4)));
        BaseNavigator.navigateToFragmentWithDefaults(this, fragment, null, false, false, 10);
    }

    @Override
    public final void navigateToMaintenance(String errorMsg) {
        // Removes the current screen first, so the maintenance screen replaces it.
        getNavHostController().popBackStack(getNavHostController().currentEntry().destinationId, true);
        PairValue[] pairs = new PairValue[2];
        PlaceholderStyle splashConfig = CommonUtils.placeholderStyle;
        Fragment fragment = new MaintenanceFragment();
        pairs[0] = new PairValue<>("ARG_ERROR_MSG", errorMsg);
        pairs[1] = new PairValue<>("ARG_SPLASH_CONFIG", splashConfig);
        fragment.setArguments(BundleBuilder.bundleOf(Arrays.copyOf(pairs, 2)));
        BaseNavigator.navigateToFragmentWithDefaults(this, fragment, null, false, false, 10);
    }

    @Override
    public final void navigateToWebView(String link, boolean clearBackStack, boolean addToBackStack, boolean forceReload, boolean hideBottomBar) {
        // The screen event is tracked before navigation and is sent even if navigation does not
        // complete.
        this.commonAnalytics.track(new ScreenEvents.OpenWebView("did_open_webview"));
        Fragment fragment = new WebViewFragment();
        PairValue[] pairs = new PairValue[3];
        pairs[0] = new PairValue<>("webViewUrl", link);
        // The refresh button is always turned off for web views opened through this method.
        pairs[1] = new PairValue<>("refreshButton", Boolean.FALSE);
        pairs[2] = new PairValue<>("bottom_bar_hide", hideBottomBar);
        fragment.setArguments(BundleBuilder.bundleOf(pairs));
        BaseNavigator.navigateToFragmentWithDefaults(this, fragment, null, clearBackStack, addToBackStack, 2);
    }

    public final void navigateToWelcome(boolean isFromSignup) {
        Fragment fragment = new ConsentsSettingsFragment();
        PairValue[] pairs = new PairValue[1];
        pairs[0] = new PairValue<>("isFromSignup", isFromSignup);
        fragment.setArguments(BundleBuilder.bundleOf(Arrays.copyOf(pairs, 1)));
        // Opened from signup, the screen is not added to the back stack. Otherwise it is added, so
        // back returns to the caller.
        BaseNavigator.navigateToFragmentWithDefaults(this, fragment, null, false, !isFromSignup, 6);
    }

    public final void navigateToEntry(boolean signup) {
        // Signup goes to the signup language screen. Any other entry goes to the profile language
        // screen, with different default flags.
        if (signup) {
            BaseNavigator.navigateToFragmentWithDefaults(this, new SignupLanguageSettingsFragment(), null, false, false, 6);
        } else {
            BaseNavigator.navigateToFragmentWithDefaults(this, new ProfileLanguageSettingsFragment(), null, false, false, 14);
        }
    }
}
