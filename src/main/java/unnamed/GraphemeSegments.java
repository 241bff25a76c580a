package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

/**
 * Thin wrappers over platform text segmentation. prepare does nothing, and createSegmentFinder
 * builds a grapheme cluster finder over the given text and paint.
 */
public final class GraphemeSegments {
    public static void prepare() {
    }

    public static GraphemeClusterSegmentFinder createSegmentFinder(CharSequence charSequence, TextPaint segmenter) {
        return new GraphemeClusterSegmentFinder(charSequence, segmenter);
    }
}
