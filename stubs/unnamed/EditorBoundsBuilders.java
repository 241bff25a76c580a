// Stand-in for the API 34 helper of androidx.compose.foundation that makes an EditorBoundsInfo.Builder, under the name the decompiled code calls.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsBuilders {
    public static EditorBoundsInfo.Builder newBuilder() { return new EditorBoundsInfo.Builder(); }
}
