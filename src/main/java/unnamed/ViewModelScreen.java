/*
 * Composable screen that resolves a ScreenViewModel from the current view-model owner and finds
 * the hosting Activity from the composition context. It gets an AppNavigator for that activity
 * through an entry point. It then launches an effect keyed on the view model, collects its uiState
 * as state, and builds a scaffold from a top bar lambda and a content lambda. The restart block
 * stores the resolved view model, navigator and list state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.navigation.AppNavigator;
import se.elnefen.navigation.NavigationController;

public final class ViewModelScreen {

    public static final void ViewModelScreen(ScreenController controller, boolean showTopBarAction, int titleId, boolean contentEnabled,
            boolean sharedEnabled, boolean contentScrollable, Modifier modifier, ScreenViewModel viewModel, AppNavigator navigator,
            ScreenListState listState, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1062260887);
        composerImpl.startKeyedGroup(1890788296);
        ViewModelOwner owner = ViewModelOwnerLocal.current(composerImpl);
        // Having no owner in the composition is an error and throws with the message below.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
        composerImpl.startKeyedGroup(1729797275);
        // Owners that provide default extras pass them on to the resolver; all other owners use
        // the empty extras.
        ViewModelExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultExtras() : ViewModelExtras.Empty.INSTANCE;
        BaseViewModel resolvedViewModel = ViewModelResolver.resolve(ScreenViewModel.class, owner, factory, extras, composerImpl);
        composerImpl.endGroup(false);
        // These two endGroup calls close the two keyed groups opened above, innermost first.
        composerImpl.endGroup(false);
        ScreenViewModel screenViewModel = (ScreenViewModel) resolvedViewModel;
        composerImpl.startReplaceableGroup(2057767486);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // An Activity context is used directly, any other non-null context is unwrapped below, and
        // a null context stays null.
        if (context != null ? !(context instanceof Activity) : false) {
            // Unwraps the context until the hosting activity is found.
            while (true) {
                // If the chain reaches a context that is not a wrapper before finding an Activity,
                // the result is null.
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
            // Thrown without a message when no Activity was found.
            throw new IllegalStateException();
        }
        composerImpl.startReplaceableGroup(43649940);
        boolean activityChanged = composerImpl.changed(activity);
        Object remembered = composerImpl.rememberedValue();
        // The navigator is looked up again when the activity instance changes or nothing is
        // remembered yet; otherwise the remembered one is reused.
        if (activityChanged || remembered == Composer.Companion.EMPTY) {
            NavigationController injected = ((NavigatorEntryPoint) EntryPointLookup.get(NavigatorEntryPoint.class, activity)).navigator();
            remembered = injected;
            // Anything other than an AppNavigator throws before it can be remembered.
            if (!(remembered instanceof AppNavigator)) {
                throw new IllegalStateException(TextJoin.concat("Type of injected navigator ", injected, " is not ",
                        KotlinClasses.of(AppNavigator.class)));
            }
            composerImpl.updateRememberedValue(remembered);
        }
        NavigationController rememberedNavigator = (NavigationController) remembered;
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        AppNavigator appNavigator = (AppNavigator) rememberedNavigator;
        ScreenListState rememberedListState = ListStates.rememberListState(composerImpl);
        // The effect is keyed on the resolved view model.
        Effects.launchedEffect(composerImpl, new ViewModelScreenEffect(screenViewModel, appNavigator, null), screenViewModel);
        MutableState uiState = SnapshotStates.collectAsState(screenViewModel.uiState, composerImpl, 8);
        // The final flag argument keeps bits 19 to 21 of changed, moves them down to bits 1 to 3
        // and adds 0xc00. For example, changed 0x80000 gives 2 OR 0xc00, which is 3074.
        ScaffoldLayout.scaffold(modifier, null, null,
                ComposableLambdas.rememberComposableLambda(1697417955, composerImpl, new ViewModelScreenTopBar(showTopBarAction, sharedEnabled, titleId, screenViewModel, uiState)),
                null, null, 0, false, null, false, null,
                0.0F, 0L, 0L, 0L, 0L, 0L,
                ComposableLambdas.rememberComposableLambda(-1033630741, composerImpl, new ViewModelScreenContent(controller, contentScrollable, sharedEnabled, rememberedListState, contentEnabled)),
                composerImpl, (changed & 0x803fffff) >> 18 & 0xe | 0xc00, 12582912, 131062);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ViewModelScreenRestart(controller, showTopBarAction, titleId, contentEnabled, sharedEnabled,
                    contentScrollable, modifier, screenViewModel, appNavigator, rememberedListState, changed);
        }
    }
}
