// Stand-in for androidx.navigation.NavGraphBuilder (the NavHost builder's receiver) under the name the
// decompiled code calls: navigatorProvider is its provider, addDestination(builder) is destination(builder).
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

public final class NavHostBuilder extends NavGraphBuilder {
    public final NavigatorLookup navigatorProvider;

    public NavHostBuilder(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
        this.navigatorProvider = new NavigatorLookup(provider);
    }

    public void addDestination(ComposeDestinationBuilder builder) {
        addDestination(builder.build());
    }
}
