package se.elnefen.carealot.internal.util

import java.time.ZonedDateTime

/** The span from [start] up to, not including, [end]. */
class Interval(val start: ZonedDateTime, val end: ZonedDateTime) {
    operator fun contains(time: ZonedDateTime): Boolean = !time.isBefore(start) && time.isBefore(end)
}
