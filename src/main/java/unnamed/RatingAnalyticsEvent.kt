package unnamed

/** What the rating card (RatingDialogs.RatingDialog) tells its analytics listener it showed, each once. */
sealed class RatingAnalyticsEvent {
    object PromptShown : RatingAnalyticsEvent()

    object FeedbackShown : RatingAnalyticsEvent()
}
