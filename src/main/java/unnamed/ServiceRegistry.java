package unnamed;

import java.util.Set;

import se.elnefen.main.MainActivity;
import se.elnefen.navigation.NavigationController;

/**
 * Activity-scoped: the activity, its navigator and the intent handlers bound for it.
 */
public final class ServiceRegistry {
    public final MainActivity activity;
    public final NavigationController navigator;
    public final Set handlers;

    public ServiceRegistry(MainActivity activity, NavigationController navigator, Set handlers) {
        this.activity = activity;
        this.navigator = navigator;
        this.handlers = handlers;
    }
}
