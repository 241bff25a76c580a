// Stand-in for androidx.compose.ui.text.android.TextLayout: the platform layout of one paragraph and
// the padding added above its first line.
package unnamed;

import android.text.Layout;

public final class TextLayoutLike {
    public final Layout androidLayout;
    public final int topPadding;

    public TextLayoutLike(Layout androidLayout, int topPadding) {
        this.androidLayout = androidLayout;
        this.topPadding = topPadding;
    }
}
