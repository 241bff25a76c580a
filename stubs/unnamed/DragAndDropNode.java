// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode (its state is private there): whether it is
// attached, the target of the current session and the onDragAndDropStart that picks one.
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import kotlin.jvm.functions.Function1;

public class DragAndDropNode {
    public boolean isAttached;
    public Object thisDragAndDropTarget;
    public Function1<DragAndDropEvent, Object> onDragAndDropStart;
}
