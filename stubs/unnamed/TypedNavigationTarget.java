// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>, the receiver of a
// navigation destination's transition lambdas, under the name the decompiled code calls: the scope Ya typed
// by the navigation entry (getTarget is the entry being shown, getSource the one being left).
package unnamed;

import androidx.navigation.NavBackStackEntry;

public interface TypedNavigationTarget extends Ya<NavBackStackEntry> {
}
