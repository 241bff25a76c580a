/*
 * Reacts to each navigation destination change in MainActivity by sending events to its
 * MainViewModel. It stops loading, reports the interaction flag and sets the maintenance screen
 * flag. For bottom-tab destinations it also shows the bottom navigation and restyles the system
 * bars. Both handlers must be initialized before a bottom-tab destination is reached, or the
 * listener throws.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import se.elnefen.main.BottomNavigationHandler;
import se.elnefen.main.MainActivity;
import se.elnefen.main.MainEvent;
import se.elnefen.main.MainViewModel;
import se.elnefen.main.SystemBarsHandler;
import se.elnefen.navigation.BaseComposeDestination;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public DestinationChangedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        MainActivity mainActivity = activity;
        NullChecks.checkParameter(mainActivity, "this$0");
        NullChecks.checkParameter(controller, "<unused var>");
        NullChecks.checkParameter(destination, "destination");
        // StopLoading is sent before the other events on every destination change, including on
        // the same screen.
        mainActivity.getViewModel().handleAction(MainEvent.StopLoading.INSTANCE);
        MainViewModel viewModel = mainActivity.getViewModel();
        boolean interactionEnabled = mainActivity.getUiState().isUserInteractionEnabled;
        // Resends the activity's current isUserInteractionEnabled flag, with the second argument
        // fixed to true.
        viewModel.handleAction(new MainEvent.OnUserInteraction(interactionEnabled, true));
        MainViewModel maintenanceViewModel = mainActivity.getViewModel();
        int instanceCount = NavigationDestination.instanceCount;
        // True only when the route is SplashMaintenance or SplashError. Any other destination
        // sends false.
        boolean showMaintenance = NavigationDestination.Companion.hasRoute(destination,
    KotlinClasses.of(BaseComposeDestination.SplashMaintenance.class)) ||
    NavigationDestination.Companion.hasRoute(destination, KotlinClasses.of(BaseComposeDestination.SplashError.class));
        maintenanceViewModel.handleAction(new MainEvent.OnUpdateMaintenanceScreen(showMaintenance));
        // Destinations that are not BottomTabs leave the bottom navigation and system bars
        // unchanged.
        if (NavigationDestination.Companion.hasRoute(destination, KotlinClasses.of(BaseComposeDestination.BottomTabs.class))) {
            BottomNavigationHandler bottomNavigationHandler = mainActivity.bottomNavigationHandler;
            if (bottomNavigationHandler == null) {
                // throwUninitialized throws, so the following throw null never runs.
                NullChecks.throwUninitialized("bottomNavigationHandler");
                throw null;
            }
            bottomNavigationHandler.show();
            SystemBarsHandler systemBarsHandler = mainActivity.systemBarsHandler;
            if (systemBarsHandler == null) {
                NullChecks.throwUninitialized("systemBarsHandler");
                throw null;
            }
            // The color is resolved from the activity's theme at each change, so it follows the
            // current theme.
            SystemBarsHandler.applyStyle(systemBarsHandler,
              false, false, ThemeColors.resolveColor(mainActivity, 2130903954), null, 47);
        }
    }
}
