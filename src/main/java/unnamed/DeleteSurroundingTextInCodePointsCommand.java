/*
 * An edit command that removes a number of code points on each side of the cursor. The constructor
 * rejects negative counts. applyTo turns each code-point count into a char count, taking a
 * high-low surrogate pair as one code point, and then marks both ranges on the buffer. equals and
 * hashCode compare only the two counts.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException(
                    Strings.concat("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", lengthAfterCursor, " respectively.").toString());
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // Count chars before the cursor, taking a surrogate pair as one code point.
        int beforeChars = 0;
        // Walks back from buffer.length one code point per step, and clamps to buffer.length when
        // at most one char remains. Example: buffer.length 4 ending in a surrogate pair, one code
        // point asked: next is 1, chars 2 and 3 form a pair, so beforeChars becomes 2.
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            int next = beforeChars + 1;
            if (buffer.length <= next) {
                beforeChars = buffer.length;
                break;
            } else {
                char lead = buffer.charAt((buffer.length - next) - 1);
                char trail = buffer.charAt(buffer.length - next);
                boolean isHighSurrogate = Character.isHighSurrogate(lead);
                boolean isLowSurrogate = Character.isLowSurrogate(trail);
                if (isHighSurrogate && isLowSurrogate) {
                    beforeChars += 2;
                } else {
                    beforeChars = next;
                }
            }
        }
        // Count chars after the cursor the same way.
        int afterChars = 0;
        // Walks forward from the cursor, and clamps to the chars left once the next step reaches
        // the end. Example: text length 5, cursor 3, four code points asked, no pairs: step 0
        // gives 1, then step 1 has 3 + 2 = 5, so afterChars becomes 5 - 3 = 2.
        for (int step = 0; step < this.lengthAfterCursor; step++) {
            int next = afterChars + 1;
            if (buffer.cursor + next >= buffer.text.length()) {
                afterChars = buffer.text.length() - buffer.cursor;
                break;
            } else {
                char lead = buffer.charAt((buffer.cursor + next) - 1);
                char trail = buffer.charAt(buffer.cursor + next);
                boolean isHighSurrogate = Character.isHighSurrogate(lead);
                boolean isLowSurrogate = Character.isLowSurrogate(trail);
                if (isHighSurrogate && isLowSurrogate) {
                    afterChars += 2;
                } else {
                    afterChars = next;
                }
            }
        }
        int cursor = buffer.cursor;
        // The range after the cursor is set first, using the cursor value read before either call.
        // The before range then ends at buffer.length.
        buffer.setSelection(cursor, afterChars + cursor);
        int start = buffer.length;
        buffer.setSelection(start - beforeChars, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Mixes both counts, just as equals compares both; for example (2, 3) hashes to 2 * 31 + 3
        // = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return Strings.appendInt(sb, this.lengthAfterCursor, ')');
    }
}
