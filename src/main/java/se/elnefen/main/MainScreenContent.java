package se.elnefen.main;

import unnamed.IC0;
import unnamed.MainUiState;
import unnamed.Qz0;
import unnamed.it1;
import unnamed.jC;
import unnamed.u90;
import unnamed.vB0;

/**
 * The main screen inside the system bars: while MainViewModel loads or keeps the content hidden,
 * the loading container covers it. The destinations (navController) and the bottom bar
 * (navigationState) belong to the navigation.
 */
public final class MainScreenContent implements u90 {
    public final IC0 navController;
    public final vB0 navigationState;
    public final vB0 viewState;

    public MainScreenContent(IC0 navController, vB0 navigationState, vB0 viewState) {
        this.navController = navController;
        this.navigationState = navigationState;
        this.viewState = viewState;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        jC $composer = (jC) composer;
        if ((((Number) changed).intValue() & 11) != 2 || !$composer.j()) {
            MainUiState state = (MainUiState) this.viewState.getValue();
            if (state.isLoading() || state.isContentHidden()) {
                MainComposables.Container(Qz0.Code.Z, $composer, 0);
            }
        } else {
            $composer.n();
        }
        return it1.Code;
    }
}
