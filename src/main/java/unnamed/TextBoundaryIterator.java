/*
 * Finds boundaries over a fixed text. h0 passes the text locator, the text, its length and the
 * given index to Z5.Code, and m0 passes the same to Y5.Code; each returns that call's result.
 */
package unnamed;

public final class TextBoundaryIterator extends za0 {
    public final CharSequence $text;
    public final O9 $textLocator;

    public TextBoundaryIterator(CharSequence text, O9 textLocator) {
        super(0);
        this.$text = text;
        this.$textLocator = textLocator;
    }

    @Override
    public final int h0(int i) {
        return Z5.Code(this.$textLocator, this.$text, this.$text.length(), i);
    }

    @Override
    public final int m0(int i) {
        return Y5.Code(this.$textLocator, this.$text, this.$text.length(), i);
    }
}
