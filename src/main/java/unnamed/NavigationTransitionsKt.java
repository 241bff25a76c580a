package unnamed;

import android.os.BaseBundle;

/**
 * Each function returns the transition only when EXTRA_NAVIGATION_ANIMATE is true. A missing
 * bundle or key gives null, meaning no animation.
 */
public final class NavigationTransitionsKt {
    public static final EnterAnimation navigationEnterTransition(TypedNavigationTarget scope, ProviderHolder enterTransition) {
        Intrinsics.C(scope, "<this>");
        Intrinsics.C(enterTransition, "enterTransition");
        // The target must be a ListItem, or this cast fails.
        BaseBundle bundle = ((ListItem) scope.getTarget()).getArguments();
        if (bundle == null || !bundle.getBoolean("EXTRA_NAVIGATION_ANIMATE")) {
            return null;
        }
        return enterTransition;
    }

    /**
     * Same check, but reads the flag from the source instead of the target.
     */
    public static final EnterAnimation navigationEnterTransitionFromSource(TypedNavigationTarget scope, ProviderHolder enterTransition) {
        Intrinsics.C(scope, "<this>");
        Intrinsics.C(enterTransition, "enterTransition");
        BaseBundle bundle = ((ListItem) scope.getSource()).getArguments();
        if (bundle == null || !bundle.getBoolean("EXTRA_NAVIGATION_ANIMATE")) {
            return null;
        }
        return enterTransition;
    }

    /**
     * Same check on the target, returning an exit animation as the return type shows.
     */
    public static final ExitAnimation navigationEnterTransitionCompat(TypedNavigationTarget scope, ExitAnimationSpec enterTransition) {
        Intrinsics.C(scope, "<this>");
        Intrinsics.C(enterTransition, "enterTransition");
        BaseBundle bundle = ((ListItem) scope.getTarget()).getArguments();
        if (bundle == null || !bundle.getBoolean("EXTRA_NAVIGATION_ANIMATE")) {
            return null;
        }
        return enterTransition;
    }

    /**
     * Exit variant that reads the flag from the source.
     */
    public static final ExitAnimation navigationEnterTransitionCompatFromSource(TypedNavigationTarget scope, ExitAnimationSpec enterTransition) {
        Intrinsics.C(scope, "<this>");
        Intrinsics.C(enterTransition, "enterTransition");
        BaseBundle bundle = ((ListItem) scope.getSource()).getArguments();
        if (bundle == null || !bundle.getBoolean("EXTRA_NAVIGATION_ANIMATE")) {
            return null;
        }
        return enterTransition;
    }
}
