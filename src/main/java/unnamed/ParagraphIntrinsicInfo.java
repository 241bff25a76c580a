/*
 * Ties a paragraph's ParagraphIntrinsics to a start and end index, with equality, hashing and text
 * form covering all three fields.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test already rejects null. Intrinsics are compared with equals, so a null
        // intrinsics field makes equals throw, and hashCode as well.
        if (o == null || !(o instanceof ParagraphIntrinsicInfo)) return false;
        ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) o;
        ParagraphIntrinsics otherIntrinsics = other.intrinsics;
        if (!this.intrinsics.equals(otherIntrinsics)) return false;
        if (this.startIndex != other.startIndex) return false;
        return this.endIndex == other.endIndex;
    }

    @Override
    public final int hashCode() {
        // For intrinsics hash h, start 2 and end 5, the first step gives h * 31. HashMixer then
        // folds in the start, and the end's hash, 5, is added last.
        int result = this.intrinsics.hashCode() * 31;
        int combined = HashMixer.mixInt(this.startIndex, result, 31);
        return Integer.hashCode(this.endIndex) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=")
                .append(this.intrinsics)
                .append(", startIndex=")
                .append(this.startIndex)
                .append(", endIndex=");
        return StringBuilders.appendClosing(builder, this.endIndex, ')');
    }
}
