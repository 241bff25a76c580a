/*
 * Finds text boundaries by stepping through pz1 boundaries and skipping those next to whitespace.
 * J and x step backward, while K and v step forward. Each method repeats its step until the
 * character it checks is not whitespace, and returns -1 when steps run out. These methods cast
 * text to CharSequence and iterator to pz1, so they need an instance built with the second
 * constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import javax.inject.Provider;

public final class NonWhitespaceBoundaryFinder implements n81 {
    public final Object text;
    public final Object iterator;

    // This form keeps the source in text and a synchronized map in iterator.
    public NonWhitespaceBoundaryFinder(Provider source) {
        this.iterator = Collections.synchronizedMap(new HashMap<>());
        this.text = source;
    }

    public NonWhitespaceBoundaryFinder(CharSequence text, pz1 iterator) {
        this.text = text;
        this.iterator = iterator;
    }

    /**
     * Checks the character just after each boundary. For example, with boundaries at 2 and 4 in
     * "ab  cd", starting from 5 reaches 4 ('c') and stops there.
     */
    @Override
    public int J(int offset) {
        boolean isWhitespace;
        do {
            pz1 wordIterator = (pz1) this.iterator;
            wordIterator.Code(offset);
            offset = wordIterator.Z.preceding(offset);
            if (offset == -1) {
                return -1;
            }
            isWhitespace = Character.isWhitespace(((CharSequence) this.text).charAt(offset));
        } while (isWhitespace);
        return offset;
    }

    /**
     * Checks the character just before each boundary, so it stops only where a non-space character
     * ends the range.
     */
    @Override
    public int K(int offset) {
        boolean isWhitespace;
        do {
            pz1 wordIterator = (pz1) this.iterator;
            wordIterator.Code(offset);
            offset = wordIterator.Z.following(offset);
            if (offset == -1) {
                return -1;
            }
            isWhitespace = Character.isWhitespace(((CharSequence) this.text).charAt(offset - 1));
        } while (isWhitespace);
        return offset;
    }

    /**
     * Also returns -1 at the end of the text, so a boundary at the end is never returned. With
     * boundaries at 2 and 4 in "ab  cd", starting from 0 reaches 2 (a space, so it repeats) and
     * then 4 ('c').
     */
    @Override
    public int v(int offset) {
        do {
            pz1 wordIterator = (pz1) this.iterator;
            wordIterator.Code(offset);
            offset = wordIterator.Z.following(offset);
            if (offset == -1 || offset == ((CharSequence) this.text).length()) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.text).charAt(offset)));
        return offset;
    }

    /**
     * Also returns -1 at offset 0, so a boundary at the start is never returned; it checks the
     * character just before the boundary.
     */
    @Override
    public int x(int offset) {
        do {
            pz1 wordIterator = (pz1) this.iterator;
            wordIterator.Code(offset);
            offset = wordIterator.Z.preceding(offset);
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.text).charAt(offset - 1)));
        return offset;
    }
}
