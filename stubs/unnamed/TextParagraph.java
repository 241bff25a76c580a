// Stand-in for androidx.compose.ui.text.AndroidParagraph: the text laid out by the platform with a
// default paint at the constraints' width (its widest line when unbounded), at most maxLines lines,
// ellipsized at the end when asked. Style and fonts are not applied; nothing is drawn.
package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextParagraph {
    public final PlatformIntrinsics intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public TextParagraph(PlatformIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }

    public float height() {
        String text = intrinsics.text;
        int width = ConstraintUtils.hasBoundedWidth(constraints) ? ConstraintUtils.maxWidth(constraints) : MathUtils.ceilToInt(intrinsics.getMaxIntrinsicWidth());
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), Math.max(width, 0))
                .setMaxLines(maxLines).setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null).build();
        return layout.getHeight();
    }
}
