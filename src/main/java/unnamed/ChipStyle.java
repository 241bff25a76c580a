/*
 * Immutable value describing a chip's look. It holds a title, segments and a count, optional
 * border and fill colors, and float sizes for border, corners, elevation and padding. It also
 * holds line and alignment settings. equals and hashCode cover the same fourteen fields, so
 * instances compare by content.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import java.util.List;

public final class ChipStyle extends StyleBase {
    public final String title;
    /**
     * Declared as Object though the constructor takes a List, so equals and hashCode rely on the
     * list's own equality.
     */
    public final Object segments;
    public final int count;
    /**
     * Nullable: a null border or fill color adds 0 to the hash and equals only another null.
     */
    public final Color borderColor;
    public final float borderWidth;
    public final Color fillColor;
    public final float cornerRadius;
    public final float elevation;
    public final int maxLines;
    public final int alignment;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;

    public ChipStyle(String title, List segments, int count, Color borderColor, float borderWidth, Color fillColor, float cornerRadius, float elevation, int maxLines, int alignment, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
        this.title = title;
        this.segments = segments;
        this.count = count;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.fillColor = fillColor;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.maxLines = maxLines;
        this.alignment = alignment;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    /**
     * throw null raises a NullPointerException, so a ChipStyle can come only from the full
     * constructor.
     */
    public ChipStyle() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a ChipStyle.
        if (obj == null || ChipStyle.class != obj.getClass()) {
            return false;
        }
        ChipStyle other = (ChipStyle) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderColor, other.borderColor)) {
            return false;
        }
        if (this.borderWidth != other.borderWidth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fillColor, other.fillColor)) {
            return false;
        }
        if (this.cornerRadius != other.cornerRadius) {
            return false;
        }
        if (this.elevation != other.elevation) {
            return false;
        }
        // maxLines and alignment are compared through their own matches helpers rather than a
        // plain int comparison.
        if (!LineCount.matches(this.maxLines, other.maxLines)) {
            return false;
        }
        if (!AlignmentValue.matches(this.alignment, other.alignment)) {
            return false;
        }
        if (this.paddingStart != other.paddingStart) {
            return false;
        }
        if (this.paddingTop != other.paddingTop) {
            return false;
        }
        if (this.paddingEnd != other.paddingEnd) {
            return false;
        }
        if (this.paddingBottom != other.paddingBottom) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, other.segments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and segments are dereferenced directly, so both must be non-null before hashing.
        // Each field is folded in with a multiplier of 31, and count is added last without one.
        int hashCode = this.title.hashCode() * 31;
        int hashCode2 = (this.segments.hashCode() + hashCode) * 31;
        Color c = this.borderColor;
        int hashCode3 = (hashCode2 + (c != null ? c.hashCode() : 0)) * 31;
        Color n2 = this.fillColor;
        return Integer.hashCode(this.count) + FloatHashCombiner.combine(this.paddingBottom, FloatHashCombiner.combine(this.paddingEnd, FloatHashCombiner.combine(this.paddingTop, FloatHashCombiner.combine(this.paddingStart, IntHashCombiner.combine(this.alignment, IntHashCombiner.combine(this.maxLines, FloatHashCombiner.combine(this.elevation, FloatHashCombiner.combine(this.cornerRadius, (FloatHashCombiner.combine(this.borderWidth, hashCode3, 31) + (n2 != null ? n2.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
