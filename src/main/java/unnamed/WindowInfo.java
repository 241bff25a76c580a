/*
 * Holds a semantics node together with a Rect of bounds; both fields are final and set only in the
 * constructor.
 */
package unnamed;

import android.graphics.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

public final class WindowInfo {
    public final Rect bounds;
    public final SemanticsNode node;

    public WindowInfo(SemanticsNode semanticsNode, Rect rect) {
        this.node = semanticsNode;
        this.bounds = rect;
    }
}
