/*
 * Checks the home view model end to end against a local HTTP server. The categories come from
 * /v2/categories, the conversations are put straight into the ChatRepository held by Koin, and
 * each request to /users/me is recorded. The view model is obtained through ViewModelProvider on a
 * started main activity. The main looper is then driven until three sections exist and a request
 * has arrived. The order of the section ids and the hasSubCategories flags show which
 * conversations and categories the home keeps.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class HomeOverviewJobTest {
    /** The home lists the user's active conversations, then the top-level categories, and stores the app language as the conversation language. */
    @Test
    fun homeListsActiveConversationsThenTopLevelCategories() {
        // Filled on the server's own threads, so every write and read goes through
        // synchronized(sent).
        val sent = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/users/me") { exchange ->
            synchronized(sent) { sent += exchange.requestMethod + " " + exchange.requestBody.readBytes().decodeToString() }
            // A length of -1 tells HttpServer there is no body, so close alone ends the exchange
            // without writing a response stream.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.createContext("/v2/categories") { exchange ->
            val body = """[{"id":1,"key":"gp"},{"id":2,"key":"skin"},{"id":3,"parent_id":2,"key":"rash"}]""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Set before the activity and view model exist, so the platform requests made while the
        // home loads go to this port.
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            // What the SDK holds once it has loaded the user's conversations; the categories come from the server.
            GlobalContext.get().get<ChatRepository>().conversationList.value = listOf(
                ChatConversation("c-old", 1, "gp", ChatState.CLOSED, false, null),
                ChatConversation("c-open", 1, "gp", ChatState.OPENED, true, "t1"),
            )
            // Asked for as the home screen (CategoryFragment) asks for it: DependencyModule builds it.
            val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get())
                .get(ProximusOverviewViewModel::class.java)
            // Gives both the sections and the PATCH up to 10 s of wall time to arrive before the
            // assertions run.
            val deadline = System.currentTimeMillis() + 10_000
            // The loop needs two conditions: at least three sections, and at least one recorded
            // request, because the PATCH can come after the list is built.
            while ((viewModel.stateFlow.value.overviewSections.size < 3 || synchronized(sent) { sent.isEmpty() }) && System.currentTimeMillis() < deadline) {
                // idleFor advances the main looper's clock by 100 ms, so delayed posts run too,
                // and the sleep leaves time for the server threads.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }

            val sections = viewModel.stateFlow.value.overviewSections
            // c-old is CLOSED and is not shown. Category 3 has parent_id 2, so it is not listed at
            // top level.
            assertEquals(listOf("conversation:c-open", "category:1", "category:2"), sections.map { it.id })
            // Category 1 has no children, so it reports false. Category 2 is the parent of
            // category 3, so it reports true.
            assertEquals(listOf(false, true), sections.filterIsInstance<OverviewCard.CategoryCard>().map { it.category.hasSubCategories })
            // Exactly one request reached /users/me: a PATCH that stores the app language en in
            // profile_metadata.
            assertEquals(listOf("""PATCH {"profile_metadata":{"language":"en"}}"""), synchronized(sent) { sent.toList() })
        } finally {
            // Delay 0 stops the server at once, whether the assertions passed or not.
            server.stop(0)
        }
    }
}
