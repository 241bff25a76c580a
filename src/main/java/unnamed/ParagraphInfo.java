/*
 * A value holder that places one paragraph within a multi-paragraph text: its character range, its
 * line range, and its top and bottom offsets. toGlobalRange and toLocalIndex convert between
 * paragraph-relative and whole-text positions using startIndex. equals, hashCode and toString
 * cover all seven fields.
 */
package unnamed;

public final class ParagraphInfo {
    public final S8 paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(S8 paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // Shifts a paragraph-local range by this paragraph's start index
    public final long toGlobalRange(long j, boolean z) {
        // When z is true and j equals To1.V, that value is returned unshifted instead of being
        // offset like an ordinary range.
        if (z) {
            int i = To1.I;
            long j2 = To1.V;
            if (To1.Code(j, j2)) {
                return j2;
            }
        }
        int i2 = To1.I;
        // j packs the start in its high 32 bits and the end in its low 32 bits. Example: start 2,
        // end 5 and startIndex 10 give the packed range 12..15.
        return SelectionRange.pack(((int) (j >> 32)) + this.startIndex, ((int) (j & 4294967295L)) + this.startIndex);
    }

    /**
     * Indices past endIndex clamp to the paragraph's length. For example, startIndex 10, endIndex
     * 20 and i 25 give 10, and i 3 gives 0.
     */
    public final int toLocalIndex(int i) {
        // i first goes through Ranges.coerceIn with this paragraph's bounds, then becomes
        // paragraph-relative. For example, startIndex 10 and i 14 give 4.
        return Ranges.coerceIn(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // This matches Float.hashCode in hashCode.
        return this.paragraph.equals(paragraphInfo.paragraph) && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from paragraph.hashCode() * 31 and
        // ending by adding bottom's hash.
        return Float.hashCode(this.bottom) + HashCombiner.combine(this.top, HashCombiner.combine(this.endLineIndex, HashCombiner.combine(this.startLineIndex, HashCombiner.combine(this.endIndex, HashCombiner.combine(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return Strings.appendFloat(sb, this.bottom, ')');
    }
}
