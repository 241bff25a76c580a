package se.elnefen.main;

import android.app.Activity;

import androidx.compose.ui.graphics.ColorKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import dagger.Lazy;

/**
 * Activity-scoped state of the status and navigation bar backgrounds that the main screen draws
 * (MainComposables.SystemBarsLayout). Screens change it through update$default.
 */
public final class SystemBarsHandler {
    public final MutableStateFlow<SystemBarsState> state;
    public final StateFlow<SystemBarsState> stateFlow;

    /** The activity component passes the activity and the bottom bar; the bars' state needs neither. */
    public SystemBarsHandler(Activity activity, Lazy<BottomNavigationHandler> bottomNavigationHandler) {
        this.state = StateFlowKt.MutableStateFlow(new SystemBarsState(false, false, ColorKt.Color(0), ColorKt.Color(0)));
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    /**
     * Sets both hide flags; a colour (ARGB) replaces the current one, a null colour keeps it. The
     * mask of the callers' Kotlin default arguments does not change what is set.
     */
    public static void update$default(SystemBarsHandler handler, boolean hideStatusBar, boolean hideNavigationBar,
                                      Integer statusBarColor, Integer navigationBarColor, int mask) {
        SystemBarsState current;
        SystemBarsState next;
        // Retries until the compare-and-set succeeds, like BottomNavigationHandler.
        do {
            current = handler.state.getValue();
            next = new SystemBarsState(hideStatusBar, hideNavigationBar,
                    statusBarColor == null ? current.statusBarColor : ColorKt.Color(statusBarColor),
                    navigationBarColor == null ? current.navigationBarColor : ColorKt.Color(navigationBarColor));
        } while (!handler.state.compareAndSet(current, next));
    }

    public static final class SystemBarsState {
        public final boolean hideStatusBar;
        public final boolean hideNavigationBar;
        /** Compose colours (packed long). */
        public final long statusBarColor;
        public final long navigationBarColor;

        public SystemBarsState(boolean hideStatusBar, boolean hideNavigationBar, long statusBarColor, long navigationBarColor) {
            this.hideStatusBar = hideStatusBar;
            this.hideNavigationBar = hideNavigationBar;
            this.statusBarColor = statusBarColor;
            this.navigationBarColor = navigationBarColor;
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof SystemBarsState)) {
                return false;
            }
            SystemBarsState o = (SystemBarsState) other;
            return hideStatusBar == o.hideStatusBar && hideNavigationBar == o.hideNavigationBar
                    && statusBarColor == o.statusBarColor && navigationBarColor == o.navigationBarColor;
        }

        @Override
        public final int hashCode() {
            return ((Boolean.hashCode(hideStatusBar) * 31 + Boolean.hashCode(hideNavigationBar)) * 31
                    + Long.hashCode(statusBarColor)) * 31 + Long.hashCode(navigationBarColor);
        }
    }
}
