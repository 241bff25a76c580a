/*
 * Gates navigation animations on a flag in a back stack entry's arguments. Each function returns
 * the given transition only when those arguments hold EXTRA_NAVIGATION_ANIMATE as true, and
 * returns null otherwise. Two functions read the scope's target entry and two read its source
 * entry, one of each for enter and for exit transitions.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;

public final class NavigationTransitionsKt {
    public static final EnterTransition navigationEnterTransition(Ya scope, EnterTransition enterTransition) {
        Intrinsics.C(scope, "<this>");
        Intrinsics.C(enterTransition, "enterTransition");
        // The target must be a NavBackStackEntry, or this cast fails.
        BaseBundle bundle = ((NavBackStackEntry) scope.getTarget()).getArguments();
        // A missing arguments bundle or an absent key both give null, because getBoolean defaults
        // to false.
        if (bundle == null || !bundle.getBoolean("EXTRA_NAVIGATION_ANIMATE")) {
            return null;
        }
        return enterTransition;
    }

    public static final EnterTransition navigationEnterTransitionFromSource(Ya scope, EnterTransition enterTransition) {
        Intrinsics.C(scope, "<this>");
        Intrinsics.C(enterTransition, "enterTransition");
        // Same check as above, but made on the scope's source entry, which must also be a
        // NavBackStackEntry.
        BaseBundle bundle = ((NavBackStackEntry) scope.getSource()).getArguments();
        if (bundle == null || !bundle.getBoolean("EXTRA_NAVIGATION_ANIMATE")) {
            return null;
        }
        return enterTransition;
    }

    /**
     * Takes and returns an ExitTransition, using the same check on the target entry.
     */
    public static final ExitTransition navigationEnterTransitionCompat(Ya scope, ExitTransition enterTransition) {
        Intrinsics.C(scope, "<this>");
        Intrinsics.C(enterTransition, "enterTransition");
        BaseBundle bundle = ((NavBackStackEntry) scope.getTarget()).getArguments();
        if (bundle == null || !bundle.getBoolean("EXTRA_NAVIGATION_ANIMATE")) {
            return null;
        }
        return enterTransition;
    }

    /**
     * ExitTransition variant with the check made on the source entry.
     */
    public static final ExitTransition navigationEnterTransitionCompatFromSource(Ya scope, ExitTransition enterTransition) {
        Intrinsics.C(scope, "<this>");
        Intrinsics.C(enterTransition, "enterTransition");
        BaseBundle bundle = ((NavBackStackEntry) scope.getSource()).getArguments();
        if (bundle == null || !bundle.getBoolean("EXTRA_NAVIGATION_ANIMATE")) {
            return null;
        }
        return enterTransition;
    }
}
