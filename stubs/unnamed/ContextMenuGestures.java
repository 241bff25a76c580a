// Stand-in for foundation's context-menu pointer-input block (contextMenuGestures(state): on a right-click
// down the menu opens at that position), as the suspend lambda (scope, continuation) the code builds with the
// tree's ContextMenuState; the gesture wait is handed on to foundation's ContextMenuGestures_androidKt.onRightClickDown.
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContextMenuGestures implements u90 {
    public final ContextMenuState state;

    public ContextMenuGestures(ContextMenuState state, Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return ContextMenuGestures_androidKt.onRightClickDown((PointerInputScope) scope, (Offset offset) -> {
            state.status.setValue(new ContextMenuState.Status.Open(offset.getPackedValue()));
            return Unit.INSTANCE;
        }, (Continuation<? super Unit>) continuation);
    }
}
