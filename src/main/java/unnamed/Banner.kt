package unnamed

import java.time.ZonedDateTime

/** A message banner of the home screen. */
sealed class Banner {
    /** Shown from [start] to [end]; its text keyed by language code. */
    class Scheduled(val start: ZonedDateTime, val end: ZonedDateTime, val text: Map<String, String>) : Banner()
}
