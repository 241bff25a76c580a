/*
 * Sets the builder's editor bounds info, using the same rect, converted with
 * RectConverter.toRectF, as both the editor bounds and the handwriting bounds, and returns what
 * setEditorBoundsInfo returns.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorBoundsHelper {
    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder builder, Rect rect) {
        return builder.setEditorBoundsInfo(EditorBoundsBuilders.newBuilder().setEditorBounds(RectConverter.toRectF(rect)).setHandwritingBounds(RectConverter.toRectF(rect)).build());
    }
}
