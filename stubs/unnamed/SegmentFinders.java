// Stand-in for the grapheme branch of androidx.compose.ui.text.android.selection's segment finders:
// the platform's GraphemeClusterSegmentFinder is already an android.text.SegmentFinder.
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinders {
    public static SegmentFinder from(SegmentFinder finder) {
        return finder;
    }
}
