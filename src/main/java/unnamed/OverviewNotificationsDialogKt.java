/*
 * Composes the notifications dialog. It resolves the view model when none is passed and ties a
 * lifecycle observer to a disposable effect. It draws DialogHost from the collected dialog state
 * and stores a restart block at the end.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The home screen's dialog about disabled notification channels; the check runs on every resume. */
public final class OverviewNotificationsDialogKt {
    /** viewModel null: the screen's own, from the view model store owner of the composition. */
    public static final void OverviewNotificationsDialog(OverviewNotificationsDialogViewModel viewModel, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end. The scope it yields
        // takes the re-run block.
        Composer c = composer.startRestartGroup(-1565330958);
        if (viewModel == null) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(c);
            // With no store owner no view model can be made, so composing fails here rather than
            // drawing a dialog with none.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them on, and any other owner gets
            // the empty set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Built through the Hilt factory made for that owner, with the extras chosen above.
            viewModel = (OverviewNotificationsDialogViewModel) ViewModelKt.viewModel(OverviewNotificationsDialogViewModel.class, owner,
                    HiltViewModelKt.createHiltViewModelFactory(owner, c), extras, c);
        }
        // An effectively final copy is needed because the lambdas below capture it, and the
        // parameter is reassigned above.
        OverviewNotificationsDialogViewModel model = viewModel;
        // The lifecycle of the view the screen is composed in (its fragment's view), as LocalLifecycleOwner gives it.
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get((View) c.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        // Without a lifecycle owner on the view, no observer is added and resumes send no checks.
        // The dialog is still drawn.
        if (lifecycleOwner != null) {
            Effects.disposableEffect(lifecycleOwner, (q90) scope -> {
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        model.handleAction(OverviewNotificationsDialogViewModel.Action.NotificationUpdateChecks.INSTANCE);
                    }
                };
                // Adding the observer to a lifecycle that is already resumed delivers ON_RESUME at
                // once, so the first check runs as soon as the effect starts.
                lifecycleOwner.getLifecycle().addObserver(observer);
                // Disposal removes this same observer instance, so a new effect never leaves an
                // old observer registered.
                return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
            }, c);
        }
        // Reading the state here makes a change of dialogState recompose this function.
        DialogState dialogState = ((OverviewNotificationsDialogViewModel.UiState) SnapshotStates.collectAsState(model.uiState, c, 8).getValue()).dialogState;
        // Cancel and OK each send one action. What the dialog shows next follows the dialogState
        // the view model emits.
        DialogContentKt.DialogHost(dialogState,
                () -> { model.handleAction(OverviewNotificationsDialogViewModel.Action.NotificationSettingsCancelClicked.INSTANCE); return it1.Code; },
                () -> { model.handleAction(OverviewNotificationsDialogViewModel.Action.NotificationSettingsOkClicked.INSTANCE); return it1.Code; },
                null, false, null, c, 0);
        RestartScope scope = c.endRestartGroup();
        // A null scope means there is nothing to re-run, so no block is stored.
        if (scope != null) {
            // Re-runs with the resolved model rather than the original argument, so a restart does
            // not look the view model up again.
            scope.Z = (u90) (recomposer, flags) -> {
                OverviewNotificationsDialog(model, (Composer) recomposer, ComposeUtils.updateChangedFlags(changed | 1));
                return it1.Code;
            };
        }
    }
}
