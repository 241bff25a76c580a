package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.ProximusMainActivity
import se.elnefen.models.PaymentStatus

@RunWith(RobolectricTestRunner::class)
class PaymentStatusJobTest {
    /** After a conversation is opened, the payment status shown is the one that conversation carries. */
    @Test
    fun paymentStatusIsThatOfTheConversationLastOpened() {
        // What the SDK holds once it has loaded the conversation and its customer metadata.
        GlobalContext.get().get<ChatRepository>().add(ChatRepository.ConversationData("c9", "", 5).apply {
            metadata = Json.parseToJsonElement("""{"payment":{"status":"succeeded","succeeded_at":null,"failed_at":null},"encryption":null}""").jsonObject
        })
        val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
        // The conversation is opened through the activity's navigator, as the chat links do.
        activity.navigator.navigateToConversation("c9")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // Asked for as the payment status screen asks for it: DependencyModule builds it.
        val viewModel = ViewModelProvider(activity).get(PaymentStatusViewModel::class.java)
        viewModel.handleAction(PaymentStatusViewModel.Action.Refresh)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.status == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(PaymentStatus.SUCCEEDED, viewModel.uiState.value.status)
    }
}
