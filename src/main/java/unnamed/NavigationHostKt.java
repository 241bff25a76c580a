/*
 * Composable host for the overview terms dialog. When defaults are needed, it obtains the view
 * model through a Hilt factory bound to the current ViewModelStoreOwner. It also walks the
 * LocalContext chain to the hosting Activity and fetches a NavigationController from that
 * Activity's entry point. It then launches an effect tied to the view model and the navigator,
 * collects the view model's state flow, and shows a ConfirmationDialog built from the current
 * dialog state. A restart lambda replays the call with the resolved view model and navigator.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import se.elnefen.navigation.NavigationController;

public final class NavigationHostKt {
    public static final void NavigationHost(OverviewTermsDialogViewModel viewModel, NavigationController navigator, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-215569794);
        // The body is skipped only when the masked flags equal 18, meaning no argument changed,
        // and the composer also allows skipping.
        if ((((i & 0x70) == 0 ? i | 0x12 : i | 2) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 1 in the flags, together with defaults that are still valid, means the default
            // arguments were already resolved. The passed view model and navigator are then kept
            // instead of being looked up again.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without a store owner there is nowhere to scope the view model, so composition
                // fails with this message.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory extras = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras have them forwarded; other owners get
                // empty extras.
                CreationExtras defaultExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is looked up in the owner's store, so repeated compositions get
                // the same instance while that owner lives.
                ViewModel model = ViewModelKt.viewModel(OverviewTermsDialogViewModel.class, storeOwner, extras, defaultExtras, composerImpl);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                viewModel = (OverviewTermsDialogViewModel) model;
                composerImpl.startReplaceGroup(2057767486);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Walk up the wrapper chain until an Activity is found
                if (context != null ? !(context instanceof Activity) : false) {
                    // The loop stops at the first Activity in the chain, or yields null when it
                    // reaches a context that is not a ContextWrapper. The Activity check must
                    // follow the wrapper check, because every Activity is itself a ContextWrapper.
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
                // A null LocalContext, or a chain with no Activity, ends here with an
                // IllegalStateException.
                if (activity == null) {
                    throw new IllegalStateException();
                }
                composerImpl.startReplaceGroup(43649940);
                // The navigator lookup runs only on first composition or when the Activity
                // instance changes; otherwise the remembered navigator is reused.
                boolean changed = composerImpl.changedInstance(activity);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == Composer.Companion.EMPTY) {
                    NavigationController injected = ((NavigatorEntryPoint) EntryPointLookup.get(NavigatorEntryPoint.class, activity)).navigator();
                    remembered = injected;
                    if (remembered == null) {
                        throw new IllegalStateException(Strings.join("Type of injected navigator ", injected, " is not ",
                                ClassRefs.of(NavigationController.class)));
                    }
                    composerImpl.updateRememberedValue(remembered);
                }
                NavigationController resolved = (NavigationController) remembered;
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                navigator = resolved;
            }
            composerImpl.endDefaults();
            // The effect is keyed on the view model, so it is cancelled and restarted only when a
            // different view model arrives.
            Effects.launchedEffect(composerImpl, new NavigationHostEffect(viewModel, navigator, null), viewModel);
            // Collecting the state flow as state makes every emission trigger recomposition with
            // the latest dialog state.
            DialogState dialogContent = ((OverviewTermsDialogViewModel.UiState) SnapshotStates.collectAsState(viewModel.getStateFlow(), composerImpl, 8).getValue()).getDialogState();
            DialogOptions options = new DialogOptions(4);
            ConfirmationDialogKt.ConfirmationDialog(dialogContent, new DialogDismissAction(1), new DispatchingAction(2, viewModel), ComposableLambdas.lambda(446999440, composerImpl, new TermsDialogContent(viewModel)), options, composerImpl, 27696);
        }
        RestartScope record = composerImpl.endRestartGroup();
        if (record != null) {
            // The restart lambda captures the resolved view model and navigator, so a later
            // recomposition reuses them instead of the original arguments.
            record.Z = new NavigationHostRestart(i, 0, viewModel, navigator);
        }
    }
}
