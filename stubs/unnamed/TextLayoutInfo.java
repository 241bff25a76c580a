// Stand-in for androidx.compose.ui.text.AndroidParagraph: its text and its platform layout.
package unnamed;

public final class TextLayoutInfo {
    public final CharSequence text;
    public final TextLayoutLike layout;

    public TextLayoutInfo(CharSequence text, TextLayoutLike layout) {
        this.text = text;
        this.layout = layout;
    }
}
