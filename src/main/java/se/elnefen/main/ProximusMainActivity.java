package se.elnefen.main;

import android.os.Bundle;

import unnamed.ActivityCallback;
import unnamed.ContentRecompose;
import unnamed.Cp1;
import unnamed.IC0;
import unnamed.Jy;
import unnamed.LA;
import unnamed.MainUiState;
import unnamed.Pi0;
import unnamed.SY0;
import unnamed.TK0;
import unnamed.f90;
import unnamed.it1;
import unnamed.jC;
import unnamed.qw;
import unnamed.rC;
import unnamed.u90;
import unnamed.vB0;
import unnamed.wQ;

public final class ProximusMainActivity extends MainActivity {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that views created during base activity setup
        // already use it. Setting it afterwards would not restyle them.
        setTheme(2131951921);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void Content(IC0 $startRestartGroup, jC $composer, int $changed) {
        rC $composer2 = $composer.g(46682463);
        BottomNavigationHandler bottomNavigationHandler = this.bottomNavigationHandler;
        // Both handlers must be assigned before Content first runs. A null one ends in an
        // exception instead of rendering.
        if (bottomNavigationHandler == null) {
            Pi0.L("bottomNavigationHandler");
            throw null;
        }
        vB0 navigationState = Cp1.Z(bottomNavigationHandler.stateFlow, $composer2, 8);
        SystemBarsHandler systemBarsHandler = this.systemBarsHandler;
        if (systemBarsHandler == null) {
            Pi0.L("systemBarsHandler");
            throw null;
        }
        vB0 barsState = Cp1.Z(systemBarsHandler.stateFlow, $composer2, 8);

        vB0 viewState = Cp1.Z(getViewModel().getState(), $composer2, 8);
        TK0.Code(null, false, LA.I(626493220, $composer2, new u90() {

            @Override
            public final Object d(Object composer, Object changed) {
                jC $composer3 = (jC) composer;
                if ((((Number) changed).intValue() & 11) != 2 || !$composer3.j()) {
                    int stable = ProximusMainActivity.$stable;
                    vB0 currentViewState = viewState;

                    wQ dialogState = ((MainUiState) currentViewState.getValue()).getDialogState();
                    qw dialogAction = new qw(3);
                    $composer3.A(-1011127570);

                    ProximusMainActivity activity = ProximusMainActivity.this;
                    boolean activityChanged = $composer3.z(activity);
                    Object remembered = $composer3.C();
                    // The ActivityCallback is rebuilt only when z(activity) reports a change or
                    // the slot still holds jC.Code.Code. Otherwise the stored one is reused.
                    if (activityChanged || remembered == jC.Code.Code) {
                        remembered = new ActivityCallback(0, activity);
                        $composer3.t(remembered);
                    }

                    f90 activityAction = (f90) remembered;
                    $composer3.s();
                    Jy.V(dialogState, dialogAction, activityAction, null, null, $composer3, 48, 24);
                    // Status and navigation bar backgrounds stay hidden while isCallInProgress is
                    // true, whatever barsState says.
                    MainComposables.SystemBarsLayout((SystemBarsHandler.SystemBarsState) barsState.getValue(), ((MainUiState) currentViewState.getValue()).isCallInProgress(), LA.I(1653820074, $composer3, new MainScreenContent($startRestartGroup, navigationState, currentViewState)), $composer3, 384);
                } else {
                    $composer3.n();
                }
                return it1.Code;
            }
        }), $composer2, 384, 3);

        SY0 recomposeScope = $composer2.R();
        // R() may return null, and then no ContentRecompose is registered. When one is, it
        // captures this activity and the original arguments.
        if (recomposeScope != null) {
            recomposeScope.Z = new ContentRecompose(this, $startRestartGroup, $changed);
        }

    }
}
