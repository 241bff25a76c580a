// Stand-in for androidx.compose.ui.text.TextLayoutResult as selection reads it: its lines, their
// offsets and the word around an offset (packed TextRange).
package unnamed;

public abstract class LaidOutText {
    public final Paragraphs paragraphs;

    protected LaidOutText(int lineCount) {
        this.paragraphs = new Paragraphs(lineCount);
    }

    public abstract long getWordBoundary(int offset);

    public abstract int getLineForOffset(int offset);

    public abstract int getLineStart(int line);

    public abstract int getLineEnd(int line, boolean visibleEnd);

    /** Stand-in for androidx.compose.ui.text.MultiParagraph: its line count. */
    public static final class Paragraphs {
        public final int lineCount;

        Paragraphs(int lineCount) {
            this.lineCount = lineCount;
        }

        /** MultiParagraph.paint with a brush (its R8 static form); nothing is drawn. */
        public static void paint(Paragraphs paragraphs, DrawCanvas canvas, BrushSpec brush, float alpha, TextShadow shadow,
                Object decoration, PaintStyle drawStyle) {
        }

        /** MultiParagraph.paint with a colour (its R8 static form); nothing is drawn. */
        public static void paintParagraphs(Paragraphs paragraphs, DrawCanvas canvas, long color, TextShadow shadow,
                Object decoration, PaintStyle drawStyle) {
        }
    }
}
