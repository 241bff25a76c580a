/*
 * Holds a single shared function object that maps a navigation destination to its parent graph,
 * but only when that destination is the graph's start destination.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class NavDestinationMatcher extends wn0 implements q90 {
    /**
     * Created with arity 1 to match F's single argument. It holds no state, so this one instance
     * can be reused.
     */
    public static final NavDestinationMatcher INSTANCE = new NavDestinationMatcher(1);

    // Returns the parent graph when the destination is its start destination, otherwise null.
    @Override
    public final Object F(Object o) {
        NavDestination destination = (NavDestination) o;
        Pi0.C(destination, "destination");
        NavGraph parent = destination.getParent();
        if (parent == null || parent.getStartDestinationId() != destination.getId()) {
            return null;
        }
        return parent;
    }

    public NavDestinationMatcher(int arity) {
        super(arity);
    }
}
