// Stand-in for androidx.compose.material.DrawerState as the decompiled drawer code reads it: the served state
// (state), and its swipe state's confirmStateChange, which may refuse a new value.
package unnamed;

import androidx.compose.material.DrawerValue;
import kotlin.jvm.functions.Function1;

public final class DrawerState {
    public final androidx.compose.material.DrawerState state;
    public final SwipeState swipeState;

    public DrawerState(DrawerValue initialValue, Function1<DrawerValue, Boolean> confirmStateChange) {
        this.state = new androidx.compose.material.DrawerState(initialValue, confirmStateChange);
        this.swipeState = new SwipeState(confirmStateChange);
    }

    public static final class SwipeState {
        public final Function1<DrawerValue, Boolean> confirmStateChange;

        public SwipeState(Function1<DrawerValue, Boolean> confirmStateChange) {
            this.confirmStateChange = confirmStateChange;
        }
    }
}
