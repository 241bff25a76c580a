// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (navigation-compose 2.8's
// composable<T>) on the served 2.7.7: a ComposeNavigator destination whose route is the route class's
// qualified name, with the composable content and the four transitions.
package unnamed;

import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public final class ComposeDestinationBuilder {
    public final ComposeNavigator navigator;
    public final KClass route;
    public final ComposableContent content;
    public Function1 enterTransition;
    public Function1 exitTransition;
    public Function1 popEnterTransition;
    public Function1 popExitTransition;

    public ComposeDestinationBuilder(ComposeNavigator navigator, KClass route, ComposableContent content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    @SuppressWarnings("unchecked")
    public ComposeNavigator.Destination build() {
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, (Function4) content.lambda);
        // The route is only the class's qualified name, with no serializer or argument
        // placeholders, whereas navigation-compose 2.8 builds its route pattern from the route's
        // serializer.
        destination.setRoute(route.getQualifiedName());
        destination.setEnterTransition$navigation_compose_release(enterTransition);
        destination.setExitTransition$navigation_compose_release(exitTransition);
        destination.setPopEnterTransition$navigation_compose_release(popEnterTransition);
        destination.setPopExitTransition$navigation_compose_release(popExitTransition);
        return destination;
    }
}
