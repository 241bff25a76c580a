package unnamed

import coil.ImageLoader

/**
 * A booked session's card: tag, title, subtitle, date, time, status, location and body, then its links while
 * showActions (the first goes to onLink); a click on the card goes to onClick.
 */
fun EventCard(
    modifier: Modifier, body: String?, title: String, subtitle: String?, dateText: String?, timeText: String?,
    statusText: String?, location: String?, iconUrl: String?, primaryAction: String?, secondaryAction: String?, tag: String?,
    imageLoader: ImageLoader?, style: EventCardStyle, isPast: Boolean, isHighlighted: Boolean, showActions: Boolean,
    flag1: Boolean, flag2: Boolean, onLink: () -> Unit, onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = textColumn(composer, listOf(tag, title, subtitle, dateText, timeText, statusText, location, body), onClick, modifier = modifier) { c ->
    if (showActions && !primaryAction.isNullOrEmpty()) textColumn(c, listOf(primaryAction), onLink)
    if (showActions) textColumn(c, listOf(secondaryAction))
}
