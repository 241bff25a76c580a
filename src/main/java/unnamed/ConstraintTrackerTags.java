package unnamed;

public final class ConstraintTrackerTags {
    public static final String TAG;

    static {
        // TAG is set once, when the class is initialized.
        String tag = Wt0.C("ConstraintTracker");
        Pi0.B(tag, "tagWithPrefix(\"ConstraintTracker\")");
        TAG = tag;
    }
}
