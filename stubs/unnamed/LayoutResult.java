// Stand-in for androidx.compose.ui.text.TextLayoutResult (Java cannot call its constructor): what the
// text was laid out with, the laid-out paragraphs and the packed size.
package unnamed;

public final class LayoutResult {
    public final LayoutInput layoutInput;
    public final Object paragraph;
    public final long size;

    public LayoutResult(LayoutInput layoutInput, Object paragraph, long size) {
        this.layoutInput = layoutInput;
        this.paragraph = paragraph;
        this.size = size;
    }
}
