package unnamed

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** An entry of the postpone picker (PostponeComposables.PostponeOptions): a day's heading, a time, more times, or no set time. */
sealed class PostponeOption {
    /** The heading of a day's times: its text, or a string resource when it has none. */
    class Header(@JvmField val text: String?, @JvmField val textRes: Int?) : PostponeOption()

    /** A time the conversation may be postponed to, shown as label. */
    class TimeSlot(@JvmField val label: String, @JvmField val time: ZonedDateTime) : PostponeOption()

    /** Shows the times left out. */
    object MoreTimes : PostponeOption()

    /** Postpones without a set time. */
    object CustomTime : PostponeOption()
}

object PostponeOptionList {
    /**
     * The picker's entries: the dates by day, each day under its heading; only the first max dates unless expanded,
     * then "more times"; last, the choice without a set time.
     */
    @JvmStatic
    fun build(max: Int, dates: List<ZonedDateTime>, expanded: Boolean): List<PostponeOption> {
        val shown = if (expanded) dates else dates.take(max)
        val options = mutableListOf<PostponeOption>()
        shown.groupBy { it.toLocalDate() }.forEach { (day, times) ->
            options += PostponeOption.Header(day.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)), null)
            times.forEach { options += PostponeOption.TimeSlot(it.format(DateTimeFormatter.ofPattern("HH:mm")), it) }
        }
        if (!expanded && dates.size > max) options += PostponeOption.MoreTimes
        options += PostponeOption.CustomTime
        return options
    }
}
