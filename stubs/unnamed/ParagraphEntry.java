// Stand-in for androidx.compose.ui.text.ParagraphInfo: one paragraph of a multi-paragraph text, the
// range of global offsets it covers and its top.
package unnamed;

public final class ParagraphEntry {
    public final TextLayoutInfo paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public ParagraphEntry(TextLayoutInfo paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** A global offset to one in this paragraph, clamped to its range. */
    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
