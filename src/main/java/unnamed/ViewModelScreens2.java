/*
 * Composable entry points for the subcategory screen. ViewModelScreen takes its dependencies from
 * the caller or resolves defaults. The defaults are the view model from the nearest
 * ViewModelStoreOwner, the navigator from the hosting Activity, and a remembered image loader and
 * bottom-navigation handler. It then starts a screen effect keyed on the view model and hands the
 * collected state and view-model-bound callbacks to Content. Content draws a Scaffold whose top
 * bar and body are composable lambdas and whose color comes from the theme's extended background.
 * Both functions register restart blocks that replay them.
 */
package unnamed;

import coil.ImageLoader;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import se.elnefen.main.BottomNavigationHandler;
import se.elnefen.navigation.NavigationController;
import kotlin.jvm.functions.Function4;

public final class ViewModelScreens2 {
    public static final void Content(SubcategoryViewModel.State state, SwitchTask switchTask, ActionRunnable actionRunnable, ViewModelCallback viewModelCallback, EventSender eventSender, MultiFunction multiFunction, ImageLoader imageLoaderHolder, Function4 function4, Composer composer, int i2) {
        // Only the state is checked for null. The other arguments are handed on unchanged to the
        // top-bar and body lambdas.
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composerImpl = composer.startRestartGroup(852862434);
        composerImpl.startReplaceGroup(1911301531);
        // The extended color set is read from its composition local inside its own replace group,
        // and only its background is used.
        ExtendedColors screenColors = (ExtendedColors) composerImpl.consume(ExtendedColorsKt.LocalExtendedColors);
        composerImpl.end(false);
        long j = screenColors.background;
        // The top bar gets the state, image loader and switchTask. The body gets the state, the
        // remaining callbacks and the image loader. The other Scaffold arguments are left at null,
        // zero or false.
        ScaffoldLayout.Scaffold(null, null, ComposableLambdas.rememberComposableLambda(-1389308803, composerImpl, new ScreenTopBar(state, imageLoaderHolder, switchTask)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, j, 0L, ComposableLambdas.rememberComposableLambda(1201648996, composerImpl, new ScreenBody(state, actionRunnable, viewModelCallback, eventSender, imageLoaderHolder, multiFunction, null)), composerImpl, 384, 12582912, 98299);
        RestartScope recomposeScope = composerImpl.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the block replays Content with
        // the same arguments and the original flags.
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContentRecomposer(state, switchTask, actionRunnable, viewModelCallback, eventSender, multiFunction, imageLoaderHolder, null, i2);
        }
    }

    public static final void ViewModelScreen(SubcategoryViewModel viewModel, NavigationController navigator, ImageLoader imageLoaderHolder, BottomNavigationHandler bottomNavigationHandler, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1063463398);
        // i2 derives per-parameter change flags from the caller's flags. The body is skipped only
        // when the masked result matches the unchanged pattern and the composer allows skipping.
        int i2 = i | 2;
        if ((i & 0x70) == 0) {
            i2 = i | 0x12;
        }
        SubcategoryViewModel viewModel2;
        NavigationController navigator2;
        ImageLoader imageLoaderHolder2;
        BottomNavigationHandler bottomNavigationHandler2;
        if ((((i & 0x1c00) == 0 ? i2 | 0x480 : i2 | 0x80) & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
            navigator2 = navigator;
            imageLoaderHolder2 = imageLoaderHolder;
            bottomNavigationHandler2 = bottomNavigationHandler;
        } else {
            composerImpl.startDefaults();
            // When the caller's default bit is set and defaults are still valid, the passed
            // arguments are kept. Otherwise all four are replaced by the defaults resolved below,
            // and the passed values are ignored.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel2 = viewModel;
                navigator2 = navigator;
                imageLoaderHolder2 = imageLoaderHolder;
                bottomNavigationHandler2 = bottomNavigationHandler;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocals.current(composerImpl);
                // A view model can only be resolved under a ViewModelStoreOwner, so without one
                // this fails at once.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide a default context contribute it as creation extras, and any
                // other owner gets empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof ViewModelStoreProvider ? ((ViewModelStoreProvider) viewModelStoreOwner).getDefaultContext() : CreationExtras.Empty.INSTANCE;
                ViewModel resolved = ViewModelLookup.get(SubcategoryViewModel.class, viewModelStoreOwner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                viewModel2 = (SubcategoryViewModel) resolved;
                composerImpl.startReplaceGroup(2057767486);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Unwrap context wrappers until an Activity is found
                if (context != null && !(context instanceof Activity)) {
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
                // Having no Activity in the context chain is a hard failure, because the navigator
                // is looked up from the Activity.
                if (activity == null) {
                    throw new IllegalStateException();
                }
                composerImpl.startReplaceGroup(43649940);
                boolean changed = composerImpl.changed(activity);
                Object remembered = composerImpl.rememberedValue();
                // The navigator is fetched on first composition and cached, and it is fetched
                // again only when the Activity changes.
                if (changed || remembered == Composer.Companion.Empty) {
                    NavigationController injected = ((NavigatorEntryPoint) EntryPointLookup.get(NavigatorEntryPoint.class, activity)).navigator();
                    remembered = injected;
                    // A null navigator fails with a message naming the injected value and the
                    // expected class.
                    if (remembered == null) {
                        throw new IllegalStateException(StringFormatting.concat("Type of injected navigator ", injected, " is not ", ReflectionFactoryHolder.classOf(NavigationController.class)));
                    }
                    composerImpl.updateRememberedValue(remembered);
                }
                navigator2 = (NavigationController) remembered;
                composerImpl.end(false);
                composerImpl.end(false);
                imageLoaderHolder2 = ImageLoaders.rememberImageLoader(composerImpl);
                bottomNavigationHandler2 = ComposeHelpers.rememberBottomNavigationHandler(composerImpl);
            }
            composerImpl.endDefaults();
            // The effect is keyed on the view model, so it restarts only when a different view
            // model instance is used.
            Effects.launchedEffect(composerImpl, new SubcategoryScreenEffect(bottomNavigationHandler2, viewModel2, navigator2, null), viewModel2);
            // State is collected from viewModel2.getState() as composition state, so a new value
            // recomposes Content. Each callback object wraps the same view model, and the
            // Function4 slot receives null.
            Content((SubcategoryViewModel.State) SnapshotStates.collectAsState(viewModel2.getState(), composerImpl, 8).getValue(), new SwitchTask(0, viewModel2), new ActionRunnable(1, viewModel2), new ViewModelCallback(2, viewModel2), new EventSender(viewModel2, 1), new MultiFunction(2, viewModel2), imageLoaderHolder2, null, composerImpl, 2097160);
        }
        RestartScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block replays ViewModelScreen with the values chosen above and the
            // caller's original flags i.
            recomposeScope.block = new NavigationAction(viewModel2, navigator2, imageLoaderHolder2, bottomNavigationHandler2, i);
        }
    }
}
