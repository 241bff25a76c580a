/*
 * Holds one logging tag, built once at class load by passing "ConstraintTrkngWrkr" through the
 * WorkManager Logger prefixer.
 */
package unnamed;

import androidx.work.Logger;

public final class ConstraintTrackingTag {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tagWithPrefix;
    }
}
