package unnamed;

/**
 * The main screen's dialog callback (merged-lambda kind 0) on the activity. The view model never
 * raises a dialog event, and the tree holds no body for it.
 */
public final class ActivityCallback implements f90 {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object V() {
        return it1.Code;
    }
}
