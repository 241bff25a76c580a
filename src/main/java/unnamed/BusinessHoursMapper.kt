package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.service.entity.BusinessHoursEntity

/** Maps the backend's opening hours to the app's BusinessHours. */
object BusinessHoursMapper {
    @JvmStatic
    fun map(entity: BusinessHoursEntity) = BusinessHours(
        entity.openTimesDescription,
        entity.closedIntervals.map { TimeInterval(ZonedDateTime.parse(it.start), ZonedDateTime.parse(it.end)) },
    )
}
