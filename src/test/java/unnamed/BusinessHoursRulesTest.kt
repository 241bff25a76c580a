package unnamed

import android.app.AlarmManager
import java.time.LocalTime
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication

@RunWith(RobolectricTestRunner::class)
class BusinessHoursRulesTest {
    /** The rules the closed-hours dialog, its reminder and the closing-soon banner rest on. */
    @Test
    fun openingReminderAndClosingSoonWindows() {
        val carealot = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent.careSessionProvider.get() as CarealotApi
        val now = ZonedDateTime.now()
        fun reminder(vararg closed: TimeInterval) = BusinessHoursReminder("8-20", BusinessHours("8-20", closed.toList()), carealot)

        // Only a closure that has begun and ends today gives the next opening; an overnight one arms no alarm.
        val tonight = now.with(LocalTime.of(23, 59, 59))
        assertEquals(tonight, reminder(TimeInterval(now.minusHours(1), tonight)).findNextOpening()?.date)
        assertNull(reminder(TimeInterval(now.plusMinutes(5), tonight)).findNextOpening())
        val overnight = reminder(TimeInterval(now.minusHours(1), now.plusDays(1)))
        assertNull(overnight.findNextOpening())
        overnight.scheduleReminder()
        assertNull(shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)).nextScheduledAlarm)

        // The closing-soon banner shows only in the ten minutes before a closure.
        val closesSoon = reminder(TimeInterval(now.plusMinutes(9), now.plusHours(12)))
        assertEquals(now.plusMinutes(9), BusinessHoursReminder.findReminderInfo(closesSoon)?.fromHours)
        assertNull(BusinessHoursReminder.findReminderInfo(reminder(TimeInterval(now.plusMinutes(11), now.plusHours(12)))))
        assertNull(BusinessHoursReminder.findReminderInfo(reminder(TimeInterval(now.minusMinutes(1), now.plusHours(12)))))
    }
}
