// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)):
// fixed padding (dp) on each side, start and end swapped in a right-to-left layout.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl implements PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float leftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    public float topPadding() {
        return top;
    }

    public float rightPadding(LayoutDirection layoutDirection) {
        // Compares the floats with ==, so an instance with a NaN side is not equal even to itself
        // and 0 equals -0; Compose compares each side as a Dp, which compares with Float.compare.
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    public float bottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValuesImpl && ((PaddingValuesImpl) other).start == start && ((PaddingValuesImpl) other).top == top
                && ((PaddingValuesImpl) other).end == end && ((PaddingValuesImpl) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
