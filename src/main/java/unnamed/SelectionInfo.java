package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Records a selection range and the previous offset over a TextLayoutResult.
 */
public final class SelectionInfo {
    public final int rangeStart;
    public final int prevOffset;
    public final int rangeEnd;
    public final TextLayoutResult text;

    /**
     * The second argument becomes rangeEnd and the third prevOffset, which is not the order the
     * fields are declared in.
     */
    public SelectionInfo(int i, int i2, int i3, TextLayoutResult text) {
        this.rangeStart = i;
        this.rangeEnd = i2;
        this.prevOffset = i3;
        this.text = text;
    }

    public final Selection.AnchorInfo toAnchor(int i) {
        // The anchor pairs the mapped value for the offset with the raw offset itself and a fixed
        // id of 1.
        return new Selection.AnchorInfo(OffsetMapper.map(this.text, i), i, 1L);
    }

    @Override
    public final String toString() {
        // Example: rangeStart 3 and rangeEnd 7 print as "(3-a,7-b)", where a and b are
        // OffsetMapper's values for those offsets, followed by prevOffset.
        StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
        int i = this.rangeStart;
        sb.append(i);
        sb.append('-');
        TextLayoutResult text = this.text;
        sb.append(OffsetMapper.map(text, i));
        sb.append(',');
        int i2 = this.rangeEnd;
        sb.append(i2);
        sb.append('-');
        sb.append(OffsetMapper.map(text, i2));
        sb.append("), prevOffset=");
        return Strings.appendInt(sb, this.prevOffset, ')');
    }
}
