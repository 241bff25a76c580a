package se.elnefen.carealot.internal.data.service.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The clinic's opening hours as GET /business_hours answers them: the text that tells them and the
 * periods it is closed, each from start to end (ISO-8601 date-times with their offset).
 */
@Serializable
data class BusinessHoursEntity(
    @SerialName("open_times_description") val openTimesDescription: String,
    @SerialName("closed_intervals") val closedIntervals: List<Interval>,
) {
    @Serializable
    data class Interval(val start: String, val end: String)
}
