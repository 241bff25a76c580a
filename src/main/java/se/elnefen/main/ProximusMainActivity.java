/*
 * An activity built on MainActivity that applies its own theme in onCreate and supplies the main
 * screen's Compose content. Content turns the bottom navigation, system bars and view model state
 * flows into Compose state. Inside AppTheme.render it then emits a DialogHost for the current
 * dialog state, followed by SystemBarsLayout wrapping MainScreenContent. The two handler fields
 * from the base class must be set before Content runs.
 */
package se.elnefen.main;

import android.os.Bundle;

import androidx.navigation.NavHostController;

import unnamed.ActivityCallback;
import unnamed.ContentRecompose;
import unnamed.SnapshotStates;
import unnamed.DialogContentKt;
import unnamed.ComposableLambdas;
import unnamed.MainUiState;
import unnamed.Pi0;
import unnamed.RestartScope;
import unnamed.AppTheme;
import unnamed.f90;
import unnamed.it1;
import unnamed.Composer;
import unnamed.qw;
import unnamed.u90;
import androidx.compose.runtime.MutableState;
import unnamed.DialogState;

public final class ProximusMainActivity extends MainActivity {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate, so anything the base class creates there already
        // uses it.
        setTheme(2131951921);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void Content(NavHostController $startRestartGroup, Composer $composer, int $changed) {
        Composer $composer2 = $composer.g(46682463);
        BottomNavigationHandler bottomNavigationHandler = this.bottomNavigationHandler;
        // A handler left unset reaches Pi0.L with its name. If that call returns, throw null
        // raises NullPointerException.
        if (bottomNavigationHandler == null) {
            Pi0.L("bottomNavigationHandler");
            throw null;
        }
        // Each flow becomes Compose state with flags 8. Reading getValue inside the theme lambda
        // ties recomposition to the latest value.
        MutableState navigationState = SnapshotStates.Z(bottomNavigationHandler.stateFlow, $composer2, 8);
        SystemBarsHandler systemBarsHandler = this.systemBarsHandler;
        if (systemBarsHandler == null) {
            Pi0.L("systemBarsHandler");
            throw null;
        }
        MutableState barsState = SnapshotStates.Z(systemBarsHandler.stateFlow, $composer2, 8);

        MutableState viewState = SnapshotStates.Z(getViewModel().getState(), $composer2, 8);
        AppTheme.render(null, false, ComposableLambdas.I(626493220, $composer2, new u90() {

            @Override
            public final Object d(Object composer, Object changed) {
                Composer $composer3 = (Composer) composer;
                if ((((Number) changed).intValue() & 11) != 2 || !$composer3.j()) {
                    int stable = ProximusMainActivity.$stable;
                    MutableState currentViewState = viewState;

                    // The dialog state is read from the view state on each render, and qw(3) is
                    // passed as the host's second action.
                    DialogState dialogState = ((MainUiState) currentViewState.getValue()).getDialogState();
                    qw dialogAction = new qw(3);
                    $composer3.A(-1011127570);

                    ProximusMainActivity activity = ProximusMainActivity.this;
                    boolean activityChanged = $composer3.z(activity);
                    Object remembered = $composer3.C();
                    // The ActivityCallback is rebuilt only when z(activity) reports a change or
                    // the slot still holds Composer.Code.Code. Otherwise the stored one is reused.
                    if (activityChanged || remembered == Composer.Code.Code) {
                        remembered = new ActivityCallback(0, activity);
                        $composer3.t(remembered);
                    }

                    f90 activityAction = (f90) remembered;
                    $composer3.s();
                    DialogContentKt.DialogHost(dialogState, dialogAction, activityAction, null, false, null, $composer3, 48);
                    // The bars state and isCallInProgress decide which bar backgrounds show.
                    // MainScreenContent gets the NavHostController passed to Content together with
                    // the navigation and view state holders, not their current values.
                    MainComposables.SystemBarsLayout((SystemBarsHandler.SystemBarsState) barsState.getValue(), ((MainUiState) currentViewState.getValue()).isCallInProgress(), ComposableLambdas.I(1653820074, $composer3, new MainScreenContent($startRestartGroup, navigationState, currentViewState)), $composer3, 384);
                } else {
                    $composer3.n();
                }
                return it1.Code;
            }
        }), $composer2, 384, 3);

        RestartScope recomposeScope = $composer2.R();
        if (recomposeScope != null) {
            // The restart object keeps this activity and the controller, so a rerun reads from the
            // same handlers.
            recomposeScope.Z = new ContentRecompose(this, $startRestartGroup, $changed);
        }

    }
}
