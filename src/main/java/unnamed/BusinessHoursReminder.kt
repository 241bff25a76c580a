/*
 * Works out when the clinic next reopens and schedules a reminder notification for that moment as
 * a wake-up alarm. Every lookup compares businessHours.closedIntervals with the current wall-clock
 * time. findNextOpening picks a closed period that has already started and ends today.
 * scheduleReminder turns that period into an alarm that broadcasts a prebuilt notification to
 * OpeningTimeNotificationPublisher. nextReminderIfOpen and the companion's findReminderInfo look
 * instead for a closed period starting within the next ten minutes; only nextReminderIfOpen also
 * checks a feature flag and the chat history.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.edit
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.elnefen.app.R
import se.elnefen.carealot.internal.util.Interval
import se.elnefen.carealot.internal.util.OpeningTimeNotificationPublisher

class BusinessHoursReminder(
    val openTimesDescription: String,
    val businessHours: BusinessHours,
    val carealot: CarealotApi
) {
    private val closedBlocks = businessHours.closedIntervals
        .map { ReminderInfo.fromTimeInterval(it) }

    /**
     * If clinic is currently open returns true.
     */
    suspend fun checkOpenStatus(): Boolean = businessHours.isOpen()

    /**
     * Returns reminder info for the first closed interval that has already started and whose end is today,
     * or null if there is none.
     */
    fun findNextOpening(): ReminderInfo? = businessHours.closedIntervals
        .firstOrNull {
            // Only a closure already under way qualifies, and the first match in list order wins;
            // at 20:00 a closure from 18:00 to 23:00 today matches, but one starting at 21:00 does
            // not.
            it.start.isBefore(ZonedDateTime.now()) && it.end.isToday
        }
        ?.let { ReminderInfo.fromTimeInterval(it) }

    /**
     * Sets the business hours reminder.
     */
    fun scheduleReminder() {
        // The alarm time is the date of that period's reminder info; with no such period nothing
        // is scheduled and only an error is reported.
        val reminderTime = findNextOpening()?.date
        if (reminderTime != null) {
            with(carealot.cache.value) {
                val notificationIntent = Intent(context, carealot.activityClass)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .setAction("doktor.action.businessHoursReminder")
                val fullScreenIntent = PendingIntent.getActivity(
                    context,
                    0, notificationIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )

                val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val b = NotificationCompat.Builder(context, "doktorse_now_open")
                    .setSmallIcon(R.drawable.ic_doktor_notification)
                    .setSound(soundUri)
                    .setContentTitle(context.resources.getString(R.string.notification_carealot_is_open))
                    .setContentText(context.resources.getString(R.string.notification_click_to_call_now))
                    .setContentIntent(fullScreenIntent)
                    .setAutoCancel(true) //  Notification will disappear on click
                    .setColorized(true)
                    .setColor(
                        resolveThemeColor(
                            context, com.google.android.material.R.attr.colorPrimary,
                            R.color.purple_700
                        )
                    )

                // This fixed id is both the broadcast request code and the notification id, so
                // FLAG_CANCEL_CURRENT makes a new schedule replace any earlier pending reminder
                // instead of adding a second.
                val notificationId = 55555556
                val notificationPublisher = Intent(context, OpeningTimeNotificationPublisher::class.java)
                    .putExtra("notification_id", notificationId)
                    .putExtra("notification", b.build())
                val publisherPendingIntent = PendingIntent.getBroadcast(
                    context, notificationId, notificationPublisher,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // RTC_WAKEUP with setAndAllowWhileIdle fires at the wall-clock instant even while
                // the device idles. When the alarm manager is null, nothing is scheduled, saved or
                // reported.
                val am = alarmManager.value
                if (am != null) {
                    am.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        reminderTime.toInstant().toEpochMilli(),
                        publisherPendingIntent
                    )

                    prefs.preferences().edit {
                        putBoolean("is_business_hours_reminder_set", true)
                    }
                    // Channel creation runs in a background coroutine that is not awaited; the
                    // channel must exist by the time the alarm posts the notification.
                    CoroutineScope(Dispatchers.IO).launch { NotificationUtils.createChannels(context) }
                    reportEvent("Set business hours reminder at $reminderTime")
                }
            }
        } else reportError("Can't set reminder for next opening - no closed hours")
    }

    /**
     * Returns reminder info for the closed interval that starts within the next ten minutes,
     * unless the chat already has a message with a sender or a staff receiver.
     */
    fun nextReminderIfOpen(): ReminderInfo? = if (carealot.config.features.businessHoursReminderEnabled) {
        // The window is the ten minutes before a closed period starts, so a closure at 18:00
        // matches from 17:50 onward; the first matching interval wins.
        val currentBlock: Optional<TimeInterval> = businessHours.closedIntervals
            .firstOrNull { Interval(it.start.minusMinutes(10), it.start).contains(ZonedDateTime.now()) }
            .let { if (it != null) Optional.Some(it) else Optional.None }
        when (currentBlock) {
            is Optional.Some -> {
                // Any message with a sender or a staff receiver suppresses the reminder; an empty
                // chat does not.
                val noneBlocking = carealot.chatState.value.session.chat.messages.snapshot()
                    .none { timeslot ->
                        timeslot.sender != null ||
                            timeslot.receiver?.healthProfileType == HealthProfileType.STAFF
                    }
                if (noneBlocking) ReminderInfo.fromTimeInterval(currentBlock.t) else null
            }

            else -> null
        }
    } else null

    /**
     * Uses the same ten-minute window as nextReminderIfOpen, with no feature flag or chat check.
     */
    companion object {
        /** The closed period starting within the next ten minutes, for the closing-soon banner; null when none. */
        fun findReminderInfo(reminder: BusinessHoursReminder): ClosingHours? = reminder.businessHours.closedIntervals
            .firstOrNull { Interval(it.start.minusMinutes(10), it.start).contains(ZonedDateTime.now()) }
            ?.let { ClosingHours(it.start, it.end) }
    }
}

/** The clinic closes at [fromHours] and opens again at [toHours]. */
class ClosingHours(val fromHours: ZonedDateTime, val toHours: ZonedDateTime)
