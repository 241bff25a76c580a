// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>, the receiver of a
// navigation destination's transition lambdas, under the name the decompiled code calls: the entry being
// shown (targetState) and the entry being left (initialState).
package unnamed;

import androidx.navigation.NavBackStackEntry;

public interface TypedNavigationTarget {
    NavBackStackEntry getTarget();

    NavBackStackEntry getSource();
}
