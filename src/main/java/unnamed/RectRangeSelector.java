/*
 * Finds the character range whose segments match a rectangle in an Android text layout. It chooses
 * word-like or grapheme segments and adapts the Kotlin predicate into the layout's range callback.
 */
package unnamed;

import android.graphics.RectF;
import android.text.SegmentFinder;
import kotlin.jvm.functions.Function2;

public final class RectRangeSelector {
    public static final RectRangeSelector INSTANCE = new RectRangeSelector();

    public final int[] getRangeForRect(TextLayoutLike textLayoutLike, RectF rectF, int i, Function2<? super RectF, ? super RectF, Boolean> function2) {
        SegmentFinder create;
        // Granularity 1 uses the word iterator with a non-whitespace boundary finder. Any other
        // value uses grapheme segmentation with the text paint, after an API-level check.
        if (i == 1) {
            create = SegmentFinderFactory.INSTANCE.create(new NonWhitespaceBoundaryFinder(textLayoutLike.androidLayout.getText(), textLayoutLike.getWordIterator()));
        } else {
            ApiLevelGuard.verify();
            create = SegmentFinders.from(GraphemeSegments.createSegmentFinder(textLayoutLike.androidLayout.getText(), textLayoutLike.textPaint));
        }
        return textLayoutLike.androidLayout.getRangeForRect(rectF, create, new RectRangeCallback(function2));
    }
}
