package unnamed;

import kotlin.Unit;

/** The rating card's feedback form after a negative rating: the text written is sent as the feedback. */
public final class FeedbackSubmitListener implements q90<String, Unit> {
    public final q90<? super String, Unit> sendFeedbackMessage;
    public final q90<? super RatingAnalyticsEvent, Unit> analyticsListener;

    public FeedbackSubmitListener(q90<? super String, Unit> sendFeedbackMessage, q90<? super RatingAnalyticsEvent, Unit> analyticsListener) {
        this.sendFeedbackMessage = sendFeedbackMessage;
        this.analyticsListener = analyticsListener;
    }

    @Override
    public final Unit F(String text) {
        Pi0.C(text, "it");
        sendFeedbackMessage.F(text);
        return Unit.INSTANCE;
    }
}
