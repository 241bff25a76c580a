package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorBoundsBuilder {
    /**
     * Adds the bounds of every line the range covers. An empty range adds nothing and returns the
     * builder unchanged.
     */
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, TextLayout layout, Rect range) {
        if (!range.isEmpty()) {
            int line = layout.paragraphs.lineForVerticalPosition(range.top);
            ParagraphSet paragraphs = layout.paragraphs;
            int lastLine = paragraphs.lineForVerticalPosition(range.bottom);
            // Lines are added from the top line to the bottom line inclusive. If the bottom maps
            // to an earlier line than the top, nothing is added.
            if (line <= lastLine) {
                while (true) {
                    LineBoundsApi.addVisibleLineBounds(builder, layout.lineLeft(line), paragraphs.lineTop(line), layout.lineRight(line), paragraphs.lineBottom(line));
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
