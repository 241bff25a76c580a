package unnamed;

/**
 * Restart lambda that re-invokes ContactOptions with the captured arguments.
 */
public final class ContactOptionsLambda implements Lambda2 {
    public final Lambda0 onEmailClicked;
    public final Lambda0 onBackClicked;
    public final Lambda1 onLinkClicked;
    public final int changed;

    public ContactOptionsLambda(Lambda0 onEmailClicked, Lambda0 onBackClicked, Lambda1 onLinkClicked, int changed) {
        this.onEmailClicked = onEmailClicked;
        this.onBackClicked = onBackClicked;
        this.onLinkClicked = onLinkClicked;
        this.changed = changed;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the force bit, so the restarted call recomposes instead of skipping.
        ContactOptionsKt.ContactOptions(this.onEmailClicked, this.onBackClicked, this.onLinkClicked, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
