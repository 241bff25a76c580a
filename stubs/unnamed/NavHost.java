// Stand-in for navigation-compose's NavHost(navController, startDestination, builder) (its Compose UI, the
// animated content and the entries' owners, is not served here): the graph that the builder adds to through
// NavHostBuilder is set on the controller once, and the current back-stack entry's destination content is
// composed (with no transition scope).
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHost {
    public static void NavHost(NavHostController navController, String startDestination, Function1 builder, Composer composer) {
        composer.A(-1618203208);
        boolean controllerChanged = composer.z(navController);
        Object graph = composer.C();
        if (controllerChanged || graph == Composer.Code.Code) {
            NavigatorProvider provider = navController.getNavigatorProvider();
            provider.addNavigator(new ComposeNavigator());
            NavHostBuilder graphBuilder = new NavHostBuilder(provider, startDestination, null);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            navController.setGraph((androidx.navigation.NavGraph) graph);
            composer.t(graph);
        }
        composer.s();
        NavBackStackEntry entry = NavHostControllerKt.currentBackStackEntryAsState(navController, composer.r, 8).getValue();
        if (entry != null && entry.getDestination() instanceof ComposeNavigator.Destination) {
            composer.startMovableGroup(-1618203207, entry.getId());
            ((Function4) ((ComposeNavigator.Destination) entry.getDestination()).getContent$navigation_compose_release()).invoke(null, entry, composer.r, 0);
            composer.s();
        }
    }
}
