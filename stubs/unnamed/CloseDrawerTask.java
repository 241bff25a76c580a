// Stand-in for the suspending block of material's ModalDrawer that closes the drawer ({ drawerState.close() })
// under the name the code calls: it hands on to the served DrawerState.close.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CloseDrawerTask implements Function2<Object, Continuation<Object>, Object> {
    public final DrawerState drawer;

    public CloseDrawerTask(DrawerState drawer, Continuation<?> completion) {
        this.drawer = drawer;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return drawer.state.close(continuation);
    }
}
