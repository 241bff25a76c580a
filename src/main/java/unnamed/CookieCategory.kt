package unnamed

/**
 * The cookie categories of the consent screens. [type] is the consent stored for the category at
 * the backend; [trackerCategory] is the analytics consent it switches (none for necessary cookies).
 */
enum class CookieCategory(
    @JvmField val type: Labeled?,
    @JvmField val trackerCategory: Tracker.Type?,
) {
    NECESSARY(ConsentType.NECESSARY, null),
    ANALYTICS(TextValueCommand.TrackingToggle.TRACKING, Tracker.Type.TRACKING),
    ADVERTISING(TextValueCommand.MarketingToggle.MARKETING, Tracker.Type.MARKETING);

    companion object {
        /** Categories by the id the consent screens pass around: their position in this list. */
        val byId = entries.associateBy { it.ordinal }
    }
}
