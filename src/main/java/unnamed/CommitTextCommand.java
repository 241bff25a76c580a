/*
 * Applies committed text to the edit buffer xU. When buffer.Z is not -1 it replaces the range from
 * buffer.Z to buffer.B; otherwise it replaces the range from V to I. It then puts a collapsed
 * cursor at a spot relative to the text, clamped into range. Equality and hashing use only the
 * plain text and the cursor value.
 */
package unnamed;

public final class CommitTextCommand implements vU {
    public final int newCursorPosition;
    public final AnnotatedString text;

    public CommitTextCommand(String str, int i) {
        // Wraps a plain string in an AnnotatedString so both constructors share the same fields.
        this(new AnnotatedString(6, str, null), i);
    }

    @Override
    public final void Code(xU buffer) {
        AnnotatedString ub = this.text;
        int i = buffer.Z;
        if (i != -1) {
            buffer.Z(ub.Z, i, buffer.B);
        } else {
            buffer.Z(ub.Z, buffer.V, buffer.I);
        }
        // -1 unless the selection is collapsed
        int cursor = -1;
        int selectionStart = buffer.V;
        int selectionEnd = buffer.I;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        // A positive value counts forward from the insertion point and zero or less counts back
        // from it. With a collapsed cursor at 8 and text of length 3: a value of 1 gives 8, 2
        // gives 9, and 0 gives 5. With a non-collapsed selection the base is -1, so 1 gives -2,
        // which the clamp below raises to 0.
        int position = this.newCursorPosition;
        if (position > 0) {
            cursor = (cursor + position) - 1;
        } else {
            cursor = (cursor + position) - ub.Z.length();
        }
        // Clamped into 0..buffer.Code.Code() before being set as both ends of the selection.
        int q = Ranges.coerceIn(cursor, 0, buffer.Code.Code());
        buffer.C(q, q);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        if (!Pi0.Code(this.text.Z, ((CommitTextCommand) obj).text.Z)) {
            return false;
        }
        if (this.newCursorPosition != ((CommitTextCommand) obj).newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.text.Z.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.Z);
        sb.append("', newCursorPosition=");
        return Strings.appendInt(sb, this.newCursorPosition, ')');
    }

    public CommitTextCommand(AnnotatedString ub, int i) {
        this.text = ub;
        this.newCursorPosition = i;
    }
}
