package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.StartApp
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class HomeBookingsJobTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StartApp.startStandIn()
        @AfterClass @JvmStatic fun stopStandIn() = StartApp.stopStandIn()
    }

    /** A booking the staff offered in the user's conversation shows on the home, first, and its link opens the booking screen; a booking with no conversation yet opens nothing. */
    @Test
    fun offeredBookingShowsOnTheHomeAndItsLinkOpensIt() {
        val carealot = logInAsSeededUser() as CarealotApi
        runBlocking { carealot.conversationService().startConversation("c-b", 5, "", "Hello", "en", "app", "") }
        StartApp.staff("booking c-b 1500")

        // Asked for as the home screen (CategoryFragment) asks for it: DependencyModule builds it.
        val home = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get())
            .get(ProximusOverviewViewModel::class.java)
        val deadline = System.currentTimeMillis() + 10_000
        while (home.stateFlow.value.overviewSections.firstOrNull()?.id != "booking:b-1" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val card = home.stateFlow.value.overviewSections.first() as OverviewCard.ChatSession
        assertEquals("c-b", card.conversationId)

        var event: Any? = null
        home.viewModelScope.launch { event = home.navigationFlow.first() }
        // On a device an exception a coroutine leaves uncaught ends the app; here it is kept.
        val crashes = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        home.handleAction(ProximusOverviewViewModel.Action.BookingEditClicked(OverviewCard.ChatSession("b-2", null, 1)))
        assertEquals(emptyList<Throwable>(), crashes)
        home.handleAction(ProximusOverviewViewModel.Action.BookingEditClicked(card))
        while (event == null && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertEquals(ProximusOverviewViewModel.NavigateEvent.NavigateToEditBooking("b-1", "c-b"), event)
    }
}
