// Stand-in for the bar's own animation-end hook: BaseTransientBottomBar.onViewHidden(int) is
// package-private, so the code outside the package reaches it through here (as the bar's own
// fade-out and slide-out listeners do).
package com.google.android.material.snackbar;

public final class BottomBarHooks {
    private BottomBarHooks() {
    }

    /** Hands the end of the hide animation, with its dismiss event, on to the bar. */
    public static void onViewHidden(BaseTransientBottomBar<?> bar, int event) {
        bar.onViewHidden(event);
    }
}
