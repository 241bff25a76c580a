package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class StartConversationJobTest {
    /** Job D4: tapping a category starts a conversation in it and opens the chat; tapping it again reopens that conversation. */
    @Test
    fun tappingACategoryStartsAConversationAndTappingAgainReopensIt() {
        // What the SDK holds once it has loaded the user (with a conversation language), the conversations and the categories.
        GlobalContext.get().get<UserRepository>().update(
            UserData("p1", "u1", "Eva", null, null, listOf("nl"), JsonObject(mapOf("language" to JsonPrimitive("nl"))), emptyList()))
        GlobalContext.get().get<ChatRepository>().conversationList.value = emptyList()
        GlobalContext.get().get<ClinicRepository>().categories.value = listOf(CategoryItem(5, null, "gp"))
        // Asked for as the home screen (CategoryFragment) asks for it: DependencyModule builds it.
        val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get())
            .get(ProximusOverviewViewModel::class.java)
        fun tapCategory(): ProximusOverviewViewModel.NavigateEvent.NavigateToChat {
            val card = viewModel.stateFlow.value.overviewSections.filterIsInstance<OverviewCard.CategoryCard>().single()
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
        assertEquals(5, (stored as ResultWrapper.Success).value.categoryId)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("conversation:${started.conversationId}", "category:5"), viewModel.stateFlow.value.overviewSections.map { it.id })

        assertEquals(ProximusOverviewViewModel.NavigateEvent.NavigateToChat(started.conversationId, false), tapCategory())
    }
}
