/*
 * Compose UI for a screen driven by FixedGpViewModel. ScreenContentWithViewModel resolves the
 * image loader, the Hilt view model, the injected navigator and the main actions and events. It
 * then starts an effect with these and passes the collected UI state, plus callbacks bound to the
 * view model, into ScreenContent. ScreenContent hands a top bar and a content lambda to S51.V.
 * Both functions end by registering a restart lambda that calls them again with the values they
 * used.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import coil.ImageLoader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.main.MainActions;
import se.elnefen.main.MainEvents;
import se.elnefen.navigation.AppNavigator;
import se.elnefen.navigation.NavigationController;

public final class ScreenContentKt {
    public static final void ScreenContent(FixedGpViewModel.UiState screenState, ImageLoader imageLoader, IndexedImageLookup searchItemAction,
                                           I30 bindingAdapterOnRefreshListener, pz viewModelAction, MultiCaseCallback blurEnabler,
                                           J30 coroutineScopeStarter, vz viewModelCallback, K30 screenStateUpdater,
                                           Modifier modifier, Composer composer, int flags) {
        // state and imageLoader are each passed to Pi0.C together with their parameter names.
        Pi0.C(screenState, "state");
        Pi0.C(imageLoader, "imageLoader");
        Composer composerImpl = composer.g(320305033);
        // The restart lambda below gets this default modifier, not the modifier argument.
        Modifier.Code defaultModifier = Modifier.Code.Z;
        FillElement fillElement = androidx.compose.foundation.layout.S.I;
        // Both lambdas are wrapped by ComposableLambdas.I under fixed integer keys; the top bar
        // (Q30) captures only the state and the search action.
        ComposableContent topBar = ComposableLambdas.I(-1480412018, composerImpl, new Q30(screenState, searchItemAction));
        // A and P(false) bracket the read of the RK0 composition local; only its V color is used,
        // as the color argument of S51.V.
        composerImpl.A(1911301531);
        QK0 colors = (QK0) composerImpl.m(RK0.Code);
        composerImpl.P(false);
        // Apart from the fill modifier, top bar, color and content lambda, every argument is null,
        // false or zero; the three trailing ints are the flag words passed with this call.
        S51.V(fillElement, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, colors.V, 0L,
                ComposableLambdas.I(-653831737, composerImpl, new SearchResultsContent(screenState, imageLoader, bindingAdapterOnRefreshListener,
                        blurEnabler, coroutineScopeStarter, viewModelAction, screenStateUpdater, viewModelCallback)),
                composerImpl, 384, 12582912, 98298);
        // R() can return null, in which case no restart lambda is stored; when a scope is
        // returned, AsyncImageLambda replays this call with the same arguments.
        RestartScope endRestartGroup = composerImpl.R();
        if (endRestartGroup != null) {
            endRestartGroup.Z = new AsyncImageLambda(screenState, imageLoader, searchItemAction, bindingAdapterOnRefreshListener,
                    viewModelAction, blurEnabler, coroutineScopeStarter, viewModelCallback, screenStateUpdater,
                    defaultModifier, flags);
        }
    }

    public static final void ScreenContentWithViewModel(q90 showErrorDialog, ImageLoader imageLoader, FixedGpViewModel viewModel,
                                                        AppNavigator navigator, MainActions mainActions,
                                                        MainEvents mainEvents, Composer composable, int flags) {
        Pi0.C(showErrorDialog, "showErrorDialog");
        Composer composer = composable.g(-754388942);
        int changes;
        // When bits 0xe are clear, showErrorDialog is compared through composer.a: 4 is added when
        // a reports true and 2 otherwise; when those bits are set, flags is kept as it is.
        if ((flags & 0xe) == 0) {
            changes = flags | (composer.a(showErrorDialog) ? 4 : 2);
        } else {
            changes = flags;
        }
        // 0x490 is always added; 0x2000 is also added when bits 0xe000 are clear, and 0x10000 is
        // added in the skip test when bits 0x70000 are clear.
        int changed = changes | 0x490;
        if ((flags & 0xe000) == 0) {
            changed = changes | 0x2490;
        }
        ImageLoader imageLoader2;
        FixedGpViewModel viewModel2;
        AppNavigator navigator2;
        MainActions mainActions2;
        MainEvents mainEvents2;
        // The body is skipped only if the masked flags equal 74898 and composer.j() is true; n()
        // then skips, and the incoming arguments go to the restart lambda.
        if ((0x5b6db & ((flags & 0x70000) == 0 ? changed | 0x10000 : changed)) == 74898 && composer.j()) {
            composer.n();
            imageLoader2 = imageLoader;
            viewModel2 = viewModel;
            navigator2 = navigator;
            mainActions2 = mainActions;
            mainEvents2 = mainEvents;
        } else {
            // o0 opens the section that Q() closes below; when bit 1 of flags is set and Y() is
            // false, the passed dependencies are kept instead of resolved.
            composer.o0();
            if ((flags & 1) != 0 && !composer.Y()) {
                composer.n();
                imageLoader2 = imageLoader;
                viewModel2 = viewModel;
                navigator2 = navigator;
                mainActions2 = mainActions;
                mainEvents2 = mainEvents;
            } else {
                // In this branch every dependency is resolved here, and the imageLoader,
                // viewModel, navigator, mainActions and mainEvents arguments are not used.
                imageLoader2 = ImageLoaders.rememberImageLoader(composer);
                composer.B(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The view model comes from the Hilt factory; creation extras are the owner's
                // defaults when it implements HasDefaultViewModelProviderFactory, otherwise
                // CreationExtras.Empty.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer);
                composer.B(1729797275);
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel rememberViewModel = ViewModelKt.viewModel(FixedGpViewModel.class, viewModelStoreOwner, factory, extras, composer);
                composer.P(false);
                composer.P(false);
                viewModel2 = (FixedGpViewModel) rememberViewModel;
                composer.A(2057767486);
                // The Activity is needed to look up the navigator entry point through
                // EntryPointLookup.
                Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.getLocalContext());
                // Unwrap context wrappers until an Activity is found
                if (context != null ? !(context instanceof Activity) : false) {
                    // A context that is neither an Activity nor a ContextWrapper becomes null, and
                    // a null local context is kept as null; both fail at the activity check below.
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            context = null;
                            break;
                        }
                        if (context instanceof Activity) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                Activity activity = (Activity) context;
                if (activity == null) {
                    throw new IllegalStateException();
                }
                composer.A(43649940);
                // The navigator is remembered in the composition and fetched again only when
                // composer.z reports the activity changed or the slot still holds
                // Composer.Code.Code.
                boolean changedActivity = composer.z(activity);
                Object rememberedValue = composer.C();
                if (changedActivity || rememberedValue == Composer.Code.Code) {
                    NavigationController entryPoint = ((NavigatorEntryPoint) EntryPointLookup.get(NavigatorEntryPoint.class, activity)).navigator();
                    rememberedValue = entryPoint;
                    // The entry point returns a NavigationController, and one that is not an
                    // AppNavigator throws before it is stored.
                    if (!(rememberedValue instanceof AppNavigator)) {
                        throw new IllegalStateException(Strings.concat("Type of injected navigator ", entryPoint, " is not ",
                                tZ0.Code(AppNavigator.class)));
                    }
                    composer.t(rememberedValue);
                }
                NavigationController injectedNavigator = (NavigationController) rememberedValue;
                composer.P(false);
                composer.P(false);
                navigator2 = (AppNavigator) injectedNavigator;
                mainActions2 = MainActionsKt.currentMainActions(composer);
                mainEvents2 = MainEventsKt.currentMainEvents(composer);
            }
            // After Q(), both branches share the effect and the ScreenContent call.
            composer.Q();
            i60 compositionLocalValue = (i60) composer.m(CompositionLocals.LocalFocusManager);
            // The effect gets the actions, events, view model, navigator, the LocalFocusManager
            // value and showErrorDialog, and viewModel2 is passed as Effects.B's last argument.
            Effects.B(composer, new N30(mainActions2, mainEvents2, viewModel2, navigator2, compositionLocalValue,
                    showErrorDialog, null), viewModel2);
            // The state is read through SnapshotStates.Z on getUiState() and getValue(); each
            // callback wraps viewModel2 with a small integer selector, and null is passed as the
            // modifier.
            ScreenContent((FixedGpViewModel.UiState) SnapshotStates.Z(viewModel2.getUiState(), composer, 8).getValue(), imageLoader2,
                    new IndexedImageLookup(0, viewModel2), new I30(0, viewModel2), new pz(1, viewModel2), new MultiCaseCallback(2, viewModel2),
                    new J30(0, viewModel2), new vz(1, viewModel2), new K30(viewModel2, 0), null, composer, 72);
        }
        // The restart lambda captures the resolved dependencies rather than the original
        // arguments, so a restarted call reuses them.
        RestartScope endRestartGroup = composer.R();
        if (endRestartGroup != null) {
            endRestartGroup.Z = new L30(showErrorDialog, imageLoader2, viewModel2, navigator2, mainActions2,
                    mainEvents2, flags);
        }
    }
}
