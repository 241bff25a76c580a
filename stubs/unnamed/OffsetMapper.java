// Stand-in for the text direction at an offset that compose-foundation's SelectionLayout computes for
// SelectableInfo (a private helper there, so Java cannot call it): the paragraph direction on an
// empty line, else the bidi run direction at the offset.
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class OffsetMapper {
    private OffsetMapper() {
    }

    public static ResolvedTextDirection map(TextLayoutResult layout, int offset) {
        return isEmptyLine(layout, offset) ? layout.getParagraphDirection(offset) : layout.getBidiRunDirection(offset);
    }

    /** True when the text is empty, or the offset's line holds neither the previous nor the next offset. */
    private static boolean isEmptyLine(TextLayoutResult layout, int offset) {
        int length = layout.getLayoutInput().getText().length();
        if (length == 0) {
            return true;
        }
        int line = layout.getLineForOffset(offset);
        return (offset == 0 || line != layout.getLineForOffset(offset - 1))
                && (offset == length || line != layout.getLineForOffset(offset + 1));
    }
}
