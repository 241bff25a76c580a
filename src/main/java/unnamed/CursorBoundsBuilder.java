/*
 * Adds to a CursorAnchorInfo builder the visible bounds of each text line that the rectangle spans
 * vertically. It covers the line at the rectangle's top through the line at its bottom, inclusive,
 * and returns the same builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;

public final class CursorBoundsBuilder {
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, TextLayoutResult layout, Rect range) {
        // An empty rectangle adds nothing.
        if (!range.isEmpty()) {
            int line = layout.getMultiParagraph().getLineForVerticalPosition(range.top);
            MultiParagraph paragraphs = layout.getMultiParagraph();
            int lastLine = paragraphs.getLineForVerticalPosition(range.bottom);
            if (line <= lastLine) {
                while (true) {
                    // Left and right edges come from the layout; top and bottom come from the
                    // multi-paragraph.
                    LineBoundsApi.addVisibleLineBounds(builder, layout.getLineLeft(line), paragraphs.getLineTop(line), layout.getLineRight(line), paragraphs.getLineBottom(line));
                    if (line == lastLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        return builder;
    }
}
