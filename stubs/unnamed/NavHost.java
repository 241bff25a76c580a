// Stand-in for navigation-compose's NavHost(navController, startDestination, builder) (its Compose UI, the
// animated content and the entries' owners, is not served here): the graph that the builder adds to through
// NavHostBuilder is set on the controller once, and the current back-stack entry's destination content is
// composed (with no transition scope) under the entry's saveable state (NavEntries.kt). As NavHost does, the controller takes the back presses of the activity that
// hosts it while it has a screen to go back to.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;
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
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
            if (context instanceof ComponentActivity) {
                navController.setLifecycleOwner((ComponentActivity) context);
                navController.setOnBackPressedDispatcher(((ComponentActivity) context).getOnBackPressedDispatcher());
            }
            composer.t(graph);
        }
        composer.s();
        NavBackStackEntry entry = NavHostControllerKt.currentBackStackEntryAsState(navController, composer.r, 8).getValue();
        if (entry != null && entry.getDestination() instanceof ComposeNavigator.Destination) {
            Function4 content = (Function4) ((ComposeNavigator.Destination) entry.getDestination()).getContent$navigation_compose_release();
            NavEntriesKt.EntryContent(entry, (Function2) (Function2<Object, Object, Object>) (c, changed) -> content.invoke(null, entry, c, 0), composer.r, 0);
        }
    }
}
