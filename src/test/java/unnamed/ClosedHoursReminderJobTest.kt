/*
 * Drives the home screen's overview view model through a closed-clinic flow against a local server
 * that serves business hours. The server answers with one closed interval that runs from an hour
 * before each request until 23:59:59 today. So the clinic is closed when the category is tapped.
 * The test seeds the user, conversation and category repositories from the Koin global context,
 * waits for a category card, taps it and checks the dialog text. It then asks for a reminder,
 * checks the alarm time and stored flag, fires the alarm's pending intent, and checks the posted
 * notification and the cleared flag.
 */
package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.LocalTime
import java.time.ZonedDateTime
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.app.R
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class ClosedHoursReminderJobTest {
    /**
     * Kept in the companion so the server starts once for the class and the test can compare the
     * alarm with the same opensAt the server sends.
     */
    companion object {
        private lateinit var server: HttpServer
        // Closed since an hour ago; opens again today, just before midnight.
        private val opensAt: ZonedDateTime = ZonedDateTime.now().with(LocalTime.of(23, 59, 59))

        @BeforeClass @JvmStatic
        fun serveBusinessHours() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/business_hours") { exchange ->
                val closed = """{"start":"${ZonedDateTime.now().minusHours(1).withNano(0)}","end":"$opensAt"}"""
                val body = """{"open_times_description":"8-20","closed_intervals":[$closed]}""".toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
            // Set after start so the bound port is known.
            System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop(0)
    }

    /** A category tapped while the clinic is closed shows the opening-hours dialog; "remind me" arms an alarm for the opening, which posts the "now open" notification. */
    @Test
    fun closedClinicRemindsTheUserWhenItOpens() {
        val context = RuntimeEnvironment.getApplication()
        // Seeds a user, an empty conversation list and one category with id 5 directly in the
        // Koin-held repositories before the view model is created.
        GlobalContext.get().get<UserRepository>().update(
            UserData("p1", "u1", "Eva", null, null, listOf("nl"), JsonObject(mapOf("language" to JsonPrimitive("nl"))), emptyList()))
        GlobalContext.get().get<ChatRepository>().conversationList.value = emptyList()
        GlobalContext.get().get<ClinicRepository>().categories.value = listOf(CategoryItem(5, null, "gp"))
        // Asked for as the home screen (CategoryFragment) asks for it: DependencyModule builds it.
        val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get())
            .get(ProximusOverviewViewModel::class.java)
        // Waits until a category card is in the state; .single() below then requires exactly one,
        // matching the single seeded category.
        settle { viewModel.stateFlow.value.overviewSections.any { it is OverviewCard.CategoryCard } }

        val card = viewModel.stateFlow.value.overviewSections.filterIsInstance<OverviewCard.CategoryCard>().single()
        viewModel.handleAction(ProximusOverviewViewModel.Action.OverviewItemClicked(card))
        settle { viewModel.stateFlow.value.closedHoursDialogState is DialogState.Shown }
        val dialog = (viewModel.stateFlow.value.closedHoursDialogState as DialogState.Shown).data
        // The dialog message resolves to the server's open_times_description, so the shown hours
        // come from the backend.
        assertEquals("8-20", dialog.message.resolve(context))

        viewModel.handleAction(ProximusOverviewViewModel.Action.SetNextOpeningTimeReminder)
        settle { viewModel.stateFlow.value.closedHoursDialogState == DialogState.Hidden }
        // nextScheduledAlarm is the earliest pending alarm in the shadow AlarmManager; the !!
        // fails the test if the reminder scheduled none.
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // The trigger time is the closed interval's end in epoch millis, that is today at 23:59:59
        // in the local zone.
        assertEquals(opensAt.toInstant().toEpochMilli(), alarm.triggerAtTime)
        val prefs = GlobalContext.get().get<UserPreferences>().preferences()
        // With false as the default, this passes only if the flag was stored as true.
        assertEquals(true, prefs.getBoolean("is_business_hours_reminder_set", false))

        // The alarm fires: its broadcast reaches the manifest's receiver.
        alarm.operation!!.send()
        // Runs the queued broadcast on the main looper so the receiver posts its notification
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(context.getString(R.string.notification_carealot_is_open), shadowOf(posted).contentTitle)
        // With true as the default, this passes only if the flag was stored as false, not merely
        // removed.
        assertEquals(false, prefs.getBoolean("is_business_hours_reminder_set", true))
    }
}
