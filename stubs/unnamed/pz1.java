// Stand-in for androidx.compose.ui.text.android.selection.WordIterator under its R8 name: Z is the
// word BreakIterator over the text, Code(offset) checks that the offset lies in the text.
package unnamed;

import java.text.BreakIterator;

public final class pz1 {
    public final BreakIterator Z = BreakIterator.getWordInstance();
    private final int length;

    public pz1(CharSequence text) {
        Z.setText(text.toString());
        length = text.length();
    }

    public void Code(int offset) {
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + length + ']');
        }
    }
}
