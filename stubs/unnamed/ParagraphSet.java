// Stand-in for androidx.compose.ui.text.MultiParagraph under the name the code calls, over the served one.
package unnamed;

import androidx.compose.ui.text.MultiParagraph;

public final class ParagraphSet {
    public final MultiParagraph paragraphs;

    public ParagraphSet(MultiParagraph paragraphs) {
        this.paragraphs = paragraphs;
    }

    public int lineForVerticalPosition(float y) {
        return paragraphs.getLineForVerticalPosition(y);
    }

    public float lineTop(int line) {
        return paragraphs.getLineTop(line);
    }

    public float lineBottom(int line) {
        return paragraphs.getLineBottom(line);
    }
}
