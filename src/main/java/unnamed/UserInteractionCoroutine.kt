/*
 * Records the current moment as the latest activity time when the app isn't locked, then waits one
 * minute before returning.
 */
package unnamed

import androidx.core.content.edit
import se.elnefen.main.MainViewModel
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay

internal suspend fun userInteractionCoroutine(viewModel: MainViewModel): Unit {
    if (!viewModel.lockingRepository.isLocked()) {
        val storage = viewModel.lockingRepository.preferencesStore
        val time: ZonedDateTime? = ZonedDateTime.now()
        storage.preferences().edit {
            // ISO_INSTANT writes the moment as a UTC instant string, whatever the zone.
            putString("latest_active_date", time?.format(DateTimeFormatter.ISO_INSTANT))
        }
    }
    delay(60_000L)
}
