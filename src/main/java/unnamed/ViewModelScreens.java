/*
 * Compose screen for profile language settings. ViewModelScreen resolves its dependencies: the
 * view model from the nearest ViewModelStoreOwner, an AppNavigator injected from the hosting
 * Activity, and the bottom-navigation and system-bars handlers from composition locals. It then
 * starts an effect keyed on the view model, collects its UI state, shows the error dialog and
 * passes the state plus view-model callbacks to Content. Content draws a scaffold in the theme's
 * surface color, with a top bar bound to its first callback and a body fed by the state and the
 * other two. Both functions store restart lambdas so recomposition can call them again.
 */
package unnamed;
import androidx.compose.runtime.State;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.main.BottomNavigationHandler;
import se.elnefen.main.SystemBarsHandler;
import se.elnefen.navigation.AppNavigator;
import se.elnefen.navigation.NavigationController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelScreens {
    public static final void Content(ProfileLanguageSettingsViewModel.UiState uiState, Function0 function0, Function0 function02, Function1 function1, Modifier composeOwner, Composer composer, int i) {
        NullChecks.checkParameter(uiState, "state");
        Composer composerImpl = composer.startRestartGroup(-1019675070);
        Modifier style = Modifier.Companion.INSTANCE;
        composerImpl.startReplaceableGroup(1911301531);
        // Reads the theme colors from LOCAL_COLORS inside a replaceable group; only surface is
        // used, as one of the scaffold's color arguments.
        ThemeColors contentColor = (ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS);
        composerImpl.endGroup(false);
        long color = contentColor.surface;
        // The top bar receives only function0; the body receives the state together with
        // function02 and function1.
        Scaffolds.scaffold(style, null, ComposableLambdas.composableLambda(-320353017, composerImpl, new SettingsTopBar(function0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, color, 0L, ComposableLambdas.composableLambda(-1353311488, composerImpl, new SettingsBody(uiState, function02, function1)), composerImpl, (i >> 12) & 14 | 384, 12582912, 98298);
        RestartScope restartScope = composerImpl.endRestartGroup();
        // When a restart scope exists, the stored ContentRestarter lets the runtime call Content
        // again with the same state, callbacks and flags.
        if (restartScope != null) {
            restartScope.updateBlock = new ContentRestarter(uiState, function0, function02, function1, style, i);
        }
    }

    public static final void ViewModelScreen(ProfileLanguageSettingsViewModel profileLanguageSettingsViewModel, AppNavigator appNavigator, BottomNavigationHandler bottomNavigationHandler, SystemBarsHandler mainController, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-343617319);
        int i2 = i | 0x12;
        if ((i & 0x380) == 0) {
            i2 = i | 0x92;
        }
        ProfileLanguageSettingsViewModel profileLanguageSettingsViewModel2;
        AppNavigator appNavigator2;
        BottomNavigationHandler bottomNavigationHandler2;
        SystemBarsHandler mainController2;
        // When the combined flags show no argument changed and the composer can skip, earlier
        // output is reused and the incoming arguments are kept for the restart lambda.
        if ((((i & 0x1c00) == 0 ? i2 | 0x400 : i2) & 0x16db) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            profileLanguageSettingsViewModel2 = profileLanguageSettingsViewModel;
            appNavigator2 = appNavigator;
            bottomNavigationHandler2 = bottomNavigationHandler;
            mainController2 = mainController;
        } else {
            composerImpl.startDefaults();
            // Bit 1 of i with valid defaults means the defaults were already computed, so the
            // passed arguments are used as they are.
            if ((i & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                profileLanguageSettingsViewModel2 = profileLanguageSettingsViewModel;
                appNavigator2 = appNavigator;
                bottomNavigationHandler2 = bottomNavigationHandler;
                mainController2 = mainController;
            } else {
                // In this branch the four passed arguments are ignored, and each dependency is
                // resolved afresh from the composition.
                composerImpl.startKeyedGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = LocalStoreOwners.current(composerImpl);
                // A screen composed with no ViewModelStoreOwner cannot obtain its view model, so
                // it fails immediately.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryRef factory = FactoryResolver.resolve(storeOwner, composerImpl);
                composerImpl.startKeyedGroup(1729797275);
                // Owners that are a ViewModelStoreProvider supply their own default creation
                // extras; any other owner gets empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof ViewModelStoreProvider ? ((ViewModelStoreProvider) storeOwner).getDefaultContext() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ProfileLanguageSettingsViewModel viewModel = ViewModelResolver.resolve(ProfileLanguageSettingsViewModel.class, storeOwner, factory, extras, composerImpl);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                profileLanguageSettingsViewModel2 = (ProfileLanguageSettingsViewModel) viewModel;
                composerImpl.startReplaceableGroup(2057767486);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Example: a ContextWrapper around an Activity stops at the Activity after one
                // step. A chain ending in a context that is not a wrapper becomes null, and the
                // check below then throws.
                if (context != null && !(context instanceof Activity)) {
                    // Unwrap the context until an Activity is reached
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
                composerImpl.startReplaceableGroup(43649940);
                // The navigator is cached with remember keyed on the activity. It is looked up
                // again only when the activity changes or nothing has been stored yet.
                boolean changed = composerImpl.changed(activity);
                Object objC = composerImpl.rememberedValue();
                if (changed || objC == Composer.Companion.EMPTY) {
                    NavigationController injected = ((NavigatorEntryPoint) EntryPointLookup.get(NavigatorEntryPoint.class, activity)).navigator();
                    objC = injected;
                    // An injected navigator of any other type fails here, and the message names
                    // both the injected object and the expected class.
                    if (!(objC instanceof AppNavigator)) {
                        throw new IllegalStateException(Strings.concat("Type of injected navigator ", injected, " is not ", ReflectionFactoryHolder.classOf(AppNavigator.class)));
                    }
                    composerImpl.updateRememberedValue(objC);
                }
                NavigationController navigator = (NavigationController) objC;
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                appNavigator2 = (AppNavigator) navigator;
                bottomNavigationHandler2 = BottomNavigationLocals.current(composerImpl);
                mainController2 = MainControllerLocals.current(composerImpl);
            }
            composerImpl.endDefaults();
            // The effect is keyed on the view model, so it restarts only when a different view
            // model instance is composed.
            Effects.launchedEffect(composerImpl, new ProfileLanguageSettingsEffect(bottomNavigationHandler2, mainController2, profileLanguageSettingsViewModel2, appNavigator2, null), profileLanguageSettingsViewModel2);
            // Collecting the state flow makes each new UiState recompose this function; the value
            // is read from the same State for the dialog and for Content.
            State stateListZ = SnapshotStates.collectAsState(profileLanguageSettingsViewModel2.uiStateFlow, composerImpl, 8);
            // The dialog is driven by the state's errorDialogState, and its dismissal is reported
            // to the view model through ErrorDismissCallback.
            ErrorDialogs.show(((ProfileLanguageSettingsViewModel.UiState) stateListZ.getValue()).errorDialogState, new ValueFactory2(1), new ErrorDismissCallback(2, profileLanguageSettingsViewModel2), null, null, composerImpl, 48, 24);
            // Each callback is bound to the view model: ActionCallback2 goes to the top bar, and
            // SettingsCallback and LinkCallback go to the body. A null modifier is passed.
            Content((ProfileLanguageSettingsViewModel.UiState) stateListZ.getValue(), new ActionCallback2(1, profileLanguageSettingsViewModel2), new SettingsCallback(3, profileLanguageSettingsViewModel2), new LinkCallback(1, profileLanguageSettingsViewModel2), null, composerImpl, 8);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved dependencies rather than the caller's
            // original arguments.
            restartScope.updateBlock = new ScreenRestartLambda(profileLanguageSettingsViewModel2, appNavigator2, bottomNavigationHandler2, mainController2, i, 1);
        }
    }
}
