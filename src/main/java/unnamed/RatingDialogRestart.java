/*
 * Recompose block for RatingDialogs.RatingDialog. It keeps the rating state, the showRatingMessage
 * flag, a Modifier, five callbacks and two flag words. d calls RatingDialog again with them in
 * their stored order.
 */
package unnamed;

import kotlin.Unit;

/** Composes RatingDialogs.RatingDialog again with the arguments of its last call (its recompose block). */
public final class RatingDialogRestart implements u90 {
    public final RatingState ratingState;
    public final boolean showRatingMessage;
    /**
     * This is the Modifier passed as RatingDialog's third argument.
     */
    public final Modifier composeOwner;
    public final f90<Unit> clickOnPositiveButton;
    public final f90<Unit> clickOnNegativeButton;
    public final q90<? super String, Unit> sendFeedbackMessage;
    public final q90<? super RatingAnalyticsEvent, Unit> analyticsListener;
    public final q90<? super Boolean, Unit> function1;
    /**
     * n0 is the changed word, which gets its lowest bit set when it is passed back; n1 is the
     * defaults word, passed unchanged.
     */
    public final int n0;
    public final int n1;

    public RatingDialogRestart(RatingState ratingState, boolean showRatingMessage, Modifier composeOwner, f90<Unit> clickOnPositiveButton, f90<Unit> clickOnNegativeButton, q90<? super String, Unit> sendFeedbackMessage, q90<? super RatingAnalyticsEvent, Unit> analyticsListener, q90<? super Boolean, Unit> function1, int n0, int n1) {
        this.ratingState = ratingState;
        this.showRatingMessage = showRatingMessage;
        this.composeOwner = composeOwner;
        this.clickOnPositiveButton = clickOnPositiveButton;
        this.clickOnNegativeButton = clickOnNegativeButton;
        this.sendFeedbackMessage = sendFeedbackMessage;
        this.analyticsListener = analyticsListener;
        this.function1 = function1;
        this.n0 = n0;
        this.n1 = n1;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The composer argument is cast to Composer; the changed argument of d is not read.
        RatingDialogs.RatingDialog(this.ratingState, this.showRatingMessage, this.composeOwner, this.clickOnPositiveButton, this.clickOnNegativeButton, this.sendFeedbackMessage, this.analyticsListener, this.function1, (Composer) composer, ComposeUtils.updateChangedFlags(this.n0 | 1), this.n1);
        return it1.Code;
    }
}
