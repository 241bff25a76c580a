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

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import se.elnefen.app.R;
import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.Layouts;
import unnamed.CommonUtils2;
import unnamed.CoroutineLauncher;
import unnamed.HandleActionSuspend;
import unnamed.TabSelection;
import unnamed.RowLayout;
import unnamed.RowScopeImpl;
import unnamed.f90;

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

    /** The profile tab's item id, as the screens under it select it (HostScreen, FaqDetailCoroutine). */
    static final int PROFILE_TAB = 2131296654;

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
            // The tab bar, while the destination shows it (DestinationChangedListener): the home and the profile.
            BottomNavigationHandler.BottomNavigationState bar = (BottomNavigationHandler.BottomNavigationState) this.navigationState.getValue();
            if (bar.isVisible && !state.isContentHidden()) {
                MainActivity activity = (MainActivity) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Layouts.layout(Modifier.Code.Z, RowLayout.measurePolicy(Arrangement.SpaceEvenly, Alignment.Companion.CenterVertically, $composer, 0), (Function2<Object, Object, Object>) (c, f) -> {
                    tab(activity, bar, R.id.nav_overview, R.drawable.ic_nav_home, R.string.nav_home, (Composer) c);
                    tab(activity, bar, PROFILE_TAB, R.drawable.ic_nav_profile, R.string.nav_profile, (Composer) c);
                    return it1.Code;
                }, $composer);
            }
        } else {
            $composer.n();
        }
        return it1.Code;
    }

    /**
     * One tab: selected while its id is the bar's; a tap selects it and sends its action to the view model
     * (HandleActionSuspend), which has its screen opened (the home, or the profile).
     */
    private static void tab(MainActivity activity, BottomNavigationHandler.BottomNavigationState bar, int id, int icon, int label, Composer composer) {
        f90<Unit> onClick = () -> {
            activity.bottomNavigationHandler.selectNavigationItem(id);
            TabSelection selection = id == PROFILE_TAB ? TabSelection.ProfileTab.instance : TabSelection.HomeTab.instance;
            MainViewModel store = activity.getViewModel();
            CoroutineLauncher.launch(CommonUtils2.getViewModelScope(store), null, null, new HandleActionSuspend(selection, store), 3);
            return Unit.INSTANCE;
        };
        composer.startMovableGroup(id, id);
        MainComposables.NavigationItem(RowScopeImpl.INSTANCE, bar.selectedNavigationId == id, onClick, icon, icon, label, Modifier.Code.Z, false, composer, 0, 64);
        composer.s();
    }
}
