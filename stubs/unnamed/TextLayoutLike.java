// Stand-in for androidx.compose.ui.text.android.TextLayout: the platform layout of one paragraph, its
// paint, the padding added above its first line and a word iterator over its text.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public final class TextLayoutLike {
    public final Layout androidLayout;
    public final TextPaint textPaint;
    public final int topPadding;
    /** The platform layout under the name other callers read (the same object as androidLayout). */
    public final Layout layout;
    public final int lineCount;
    private pz1 wordIterator;

    public TextLayoutLike(Layout androidLayout, int topPadding) {
        this.androidLayout = androidLayout;
        this.textPaint = androidLayout.getPaint();
        this.topPadding = topPadding;
        this.layout = androidLayout;
        this.lineCount = androidLayout.getLineCount();
    }

    public float getLineLeft(int line) {
        return androidLayout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return androidLayout.getLineRight(line);
    }

    public pz1 getWordIterator() {
        if (wordIterator == null) {
            wordIterator = new pz1(androidLayout.getText());
        }
        return wordIterator;
    }
}
