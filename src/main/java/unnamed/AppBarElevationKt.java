/*
 * Builds a StateListAnimator that moves an AppBarLayout's elevation between zero and a given value
 * according to its drawable state. The duration comes from an integer resource, and the animator
 * is installed on the layout.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarElevationKt {
    public static final int[] stateListAnimatorAttrs = {android.R.attr.stateListAnimator};

    public static void applyElevation(AppBarLayout appBarLayout, float elevation) {
        int duration = appBarLayout.getResources().getInteger(2131361794);
        StateListAnimator stateListAnimator = new StateListAnimator();
        // States are matched in insertion order. This enabled state, with one extra state present
        // and another absent (negative id), forces elevation 0 and must precede the plain enabled
        // state.
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled, 2130904227, -2130904228},
            ObjectAnimator.ofFloat(appBarLayout, "elevation", 0).setDuration(duration));
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled},
            ObjectAnimator.ofFloat(appBarLayout, "elevation", elevation).setDuration(duration));
        // The empty state set is listed last and matches everything else, such as a disabled bar.
        // It snaps to elevation 0 with zero duration.
        stateListAnimator.addState(new int[0],
            ObjectAnimator.ofFloat(appBarLayout, "elevation", 0).setDuration((long) 0));
        appBarLayout.setStateListAnimator(stateListAnimator);
    }
}
