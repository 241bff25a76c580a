/*
 * Holds the work Logger tag for ConstraintTracker, built once in the static initializer.
 */
package unnamed;

import androidx.work.Logger;

public final class ConstraintTrackerTags {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("ConstraintTracker");
        Pi0.B(tag, "tagWithPrefix(\"ConstraintTracker\")");
        TAG = tag;
    }
}
