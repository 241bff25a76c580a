package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class StartConversationJobTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = se.elnefen.StartApp.startStandIn()
        @AfterClass @JvmStatic fun stopStandIn() = se.elnefen.StartApp.stopStandIn()
    }

    /** Tapping a category starts a conversation in it on the platform and opens the chat; tapping it again reopens that conversation. */
    @Test
    fun tappingACategoryStartsAConversationAndTappingAgainReopensIt() {
        logInAsSeededUser()
        // Asked for as the home screen (CategoryFragment) asks for it: DependencyModule builds it.
        val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get())
            .get(ProximusOverviewViewModel::class.java)
        fun tapCategory(): ProximusOverviewViewModel.NavigateEvent.NavigateToChat {
            val card = viewModel.stateFlow.value.overviewSections.filterIsInstance<OverviewCard.CategoryCard>().first { it.category.key == "gp" }
            viewModel.handleAction(ProximusOverviewViewModel.Action.OverviewItemClicked(card))
            // The main looper runs while the event is awaited: starting asks the SDK for the opening hours over HTTP.
            var event: Any? = null
            viewModel.viewModelScope.launch { event = viewModel.navigationFlow.first() }
            val deadline = System.currentTimeMillis() + 5_000
            while (event == null && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            return event as ProximusOverviewViewModel.NavigateEvent.NavigateToChat
        }
        // The main looper runs until the home shows its categories (the SDK first asks the server for them).
        val shown = System.currentTimeMillis() + 5_000
        while (viewModel.stateFlow.value.overviewSections.none { it is OverviewCard.CategoryCard } && System.currentTimeMillis() < shown) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

        val started = tapCategory()
        assertEquals(true, started.isNew)
        val stored = runBlocking { (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent.careSessionProvider.get().fetchChatEvent(started.conversationId) }
        assertEquals(1, (stored as ResultWrapper.Success).value.categoryId)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("conversation:${started.conversationId}", viewModel.stateFlow.value.overviewSections.first().id)

        assertEquals(ProximusOverviewViewModel.NavigateEvent.NavigateToChat(started.conversationId, false), tapCategory())
    }
}
