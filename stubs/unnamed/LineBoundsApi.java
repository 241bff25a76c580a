// Stand-in for androidx.compose.foundation's API 34 helper (CursorAnchorInfoApi34) under the name the code
// calls: adds a visible line's bounds to the builder.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class LineBoundsApi {
    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
