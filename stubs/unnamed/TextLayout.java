// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the code calls, over the served
// result: paragraphs is its multiParagraph, lineLeft and lineRight its getLineLeft and getLineRight.
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayout {
    public final TextLayoutResult result;
    public final ParagraphSet paragraphs;

    public TextLayout(TextLayoutResult result) {
        this.result = result;
        this.paragraphs = new ParagraphSet(result.getMultiParagraph());
    }

    public float lineLeft(int line) {
        return result.getLineLeft(line);
    }

    public float lineRight(int line) {
        return result.getLineRight(line);
    }
}
