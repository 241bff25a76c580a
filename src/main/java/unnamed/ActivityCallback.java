package unnamed;

/**
 * The main screen's dialog callback (merged-lambda kind 0) on the activity: the update dialog's
 * button, which asks the view model for the store page (that also hides the dialog; the next
 * resume checks the version again).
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
        ((se.elnefen.main.MainActivity) target).getViewModel().handleAction(se.elnefen.main.MainAction.RateApp.INSTANCE);
        return it1.Code;
    }
}
