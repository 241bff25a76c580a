package se.elnefen.main;

import android.app.Activity;

import dagger.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds how the main screen shows the status and navigation bars: whether each is hidden and the
 * color drawn behind it. The main activity's content collects stateFlow.
 */
public final class SystemBarsHandler {
    /** What the bars show. Colors are packed as Compose colors (ARGB in the high 32 bits). */
    public static final class SystemBarsState {
        public final boolean hideStatusBar;
        public final boolean hideNavigationBar;
        public final long statusBarColor;
        public final long navigationBarColor;

        public SystemBarsState(boolean hideStatusBar, boolean hideNavigationBar, long statusBarColor, long navigationBarColor) {
            this.hideStatusBar = hideStatusBar;
            this.hideNavigationBar = hideNavigationBar;
            this.statusBarColor = statusBarColor;
            this.navigationBarColor = navigationBarColor;
        }
    }

    public final MutableStateFlow<SystemBarsState> stateFlow = StateFlowKt.MutableStateFlow(new SystemBarsState(false, false, 0L, 0L));

    /** The activity whose window the bars belong to. */
    public final Activity activity;

    /** The activity component passes the activity and the bottom bar; the bars' state needs neither. */
    public SystemBarsHandler(Activity activity, Lazy<BottomNavigationHandler> bottomNavigationHandler) {
        this.activity = activity;
    }

    /**
     * Shows or hides the bars; a null color keeps the one the bar has. The last argument is the
     * defaults mask of the call sites and changes nothing.
     */
    public static void update$default(SystemBarsHandler handler, boolean hideStatusBar, boolean hideNavigationBar,
            Integer statusBarColor, Integer navigationBarColor, int defaults) {
        SystemBarsState current = handler.stateFlow.getValue();
        handler.stateFlow.setValue(new SystemBarsState(hideStatusBar, hideNavigationBar,
                statusBarColor != null ? (long) statusBarColor << 32 : current.statusBarColor,
                navigationBarColor != null ? (long) navigationBarColor << 32 : current.navigationBarColor));
    }

    public static void configure(SystemBarsHandler handler, boolean hideStatusBar, boolean hideNavigationBar,
            Integer statusBarColor, Integer navigationBarColor, int defaults) {
        update$default(handler, hideStatusBar, hideNavigationBar, statusBarColor, navigationBarColor, defaults);
    }

    public static void applyStyle(SystemBarsHandler handler, boolean hideStatusBar, boolean hideNavigationBar,
            Integer statusBarColor, Integer navigationBarColor, int defaults) {
        update$default(handler, hideStatusBar, hideNavigationBar, statusBarColor, navigationBarColor, defaults);
    }
}
