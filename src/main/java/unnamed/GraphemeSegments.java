package unnamed;

import android.text.GraphemeClusterSegmentFinder;

public final class GraphemeSegments {
    /**
     * Has no effect.
     */
    public static void prepare() {
    }

    /**
     * Creates a finder over the given text using the given segmenter.
     */
    public static GraphemeClusterSegmentFinder createSegmentFinder(CharSequence charSequence, Segmenter segmenter) {
        return new GraphemeClusterSegmentFinder(charSequence, segmenter);
    }
}
