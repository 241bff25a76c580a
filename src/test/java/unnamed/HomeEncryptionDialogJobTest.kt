package unnamed

import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.elnefen.app.R
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class HomeEncryptionDialogJobTest {
    /**
     * A conversation tapped on the home whose encryption was consented to on another device (the platform's answer
     * carries it now) shows the no-consent dialog on this one, which has no session for it, and does not open.
     */
    @Test
    fun conversationEncryptedElsewhereShowsTheNoConsentDialog() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/conversations/c-enc") { exchange ->
            val body = """{"id":"c-enc","category_id":1,"staff_id":"s-1","customer_metadata":{"encryption":{"current_session_id":"sess-1"}}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            // Asked for as the home screen (CategoryFragment) asks for it: DependencyModule builds it.
            val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get())
                .get(ProximusOverviewViewModel::class.java)
            val card = OverviewCard.ConversationCard(ChatConversation("c-enc", 1, "gp", ChatState.OPENED, true, "t1"), 0)
            viewModel.handleAction(ProximusOverviewViewModel.Action.OverviewItemClicked(card))
            settle { viewModel.stateFlow.value.errorEncryptionDialogState is DialogState.Shown }

            val dialog = viewModel.stateFlow.value.errorEncryptionDialogState as DialogState.Shown
            assertEquals(R.string.error_encryption_no_consent_title, (dialog.data.title as SearchSummary.Resource).resId)
        } finally {
            server.stop(0)
        }
    }
}
