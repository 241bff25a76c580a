// Stand-in for androidx.compose.ui.text.android.selection.Api34SegmentFinder: a segment finder as the
// platform's android.text.SegmentFinder.
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public SegmentFinder create(n81 finder) {
        return new SegmentFinder() {
            @Override
            public int previousStartBoundary(int offset) {
                return finder.J(offset);
            }

            @Override
            public int previousEndBoundary(int offset) {
                return finder.x(offset);
            }

            @Override
            public int nextStartBoundary(int offset) {
                return finder.v(offset);
            }

            @Override
            public int nextEndBoundary(int offset) {
                return finder.K(offset);
            }
        };
    }
}
