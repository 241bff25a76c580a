// Stand-in for finalConstraints of androidx.compose.foundation.text.modifiers (LayoutUtils): the
// constraints a paragraph is laid out with. Width only bounds the text when it wraps or ellipsizes
// (overflow 2); otherwise the text takes its widest line, kept within the minimum and the bound.
package unnamed;

import kotlin.ranges.RangesKt;

public final class TextConstraints {
    public static long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        boolean widthMatters = softWrap || overflow == 2;
        int maxWidth = widthMatters && ConstraintUtils.hasBoundedWidth(constraints) ? ConstraintUtils.maxWidth(constraints) : Integer.MAX_VALUE;
        int minWidth = ConstraintUtils.minWidth(constraints);
        int width = minWidth == maxWidth ? maxWidth : RangesKt.coerceIn(MathUtils.ceilToInt(maxIntrinsicWidth), minWidth, maxWidth);
        return ConstraintUtils.create(0, width, 0, ConstraintUtils.maxHeight(constraints));
    }
}
