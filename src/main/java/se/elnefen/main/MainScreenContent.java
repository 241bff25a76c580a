package se.elnefen.main;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.ProximusApplication;
import se.elnefen.navigation.BaseComposeDestination;
import unnamed.CallRouteScreen;
import unnamed.ClassRefs;
import unnamed.Composer;
import unnamed.MainUiState;
import unnamed.Modifier;
import unnamed.NavHost;
import unnamed.NavHostRegistrar;
import unnamed.it1;

import kotlin.jvm.functions.Function4;

/**
 * The main screen inside the system bars: the call row (a call of the care SDK ringing or going on)
 * above the destinations; while MainViewModel loads or keeps the content hidden, the loading
 * container covers it. The destinations (navController) and the bottom bar
 * (navigationState) belong to the navigation. SystemBarsLayout calls it in its column with the
 * modifier that keeps it between the bars.
 */
public final class MainScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final NavHostController navController;
    public final MutableState navigationState;
    public final MutableState viewState;

    public MainScreenContent(NavHostController navController, MutableState navigationState, MutableState viewState) {
        this.navController = navController;
        this.navigationState = navigationState;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object columnScope, Object modifier, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        if ((((Number) changed).intValue() & 11) != 2 || !$composer.j()) {
            Context context = (Context) $composer.m(AndroidCompositionLocals_androidKt.getLocalContext());
            CallRouteScreen.CallRoute(((ProximusApplication) context.getApplicationContext()).appComponent.imageLoaderProvider.get(), Modifier.Empty.INSTANCE, null, null, $composer, 0);
            // The destinations, from the Policy start destination (NavigationController's home).
            NavHost.NavHost(this.navController, ClassRefs.of(BaseComposeDestination.Policy.class).getQualifiedName(), new NavHostRegistrar(0, this.navController), $composer);
            MainUiState state = (MainUiState) this.viewState.getValue();
            if (state.isLoading() || state.isContentHidden()) {
                MainComposables.Container((Modifier) modifier, $composer, 0);
            }
        } else {
            $composer.n();
        }
        return it1.Code;
    }
}
