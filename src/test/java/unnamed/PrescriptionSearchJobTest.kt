/*
 * Drives the prescription medicine search against a local JDK HttpServer. The server answers only
 * GET /medicines?name=Ibu with one medicine and every other request with an empty list, and it
 * records each POST's path and body. The view model is built by hand over a Retrofit ChatApi, and
 * care.platform.url is set before BackendUrls.platform() is called. The test types a query and
 * pumps the main looper until results appear. It then checks that a second view model sees them
 * through RecentMedicinesStore, picks the medicine, and passes the selection to the chat service,
 * whose POST it inspects.
 */
package unnamed

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrescriptionSearchJobTest {
    /** A typed name shows what GET /medicines finds, which the next search shows first as the recent medicines, and the chosen one is posted as the prescription reply. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun typedNameShowsTheFoundMedicinesAndTheChosenOneIsPosted() {
        // Copy-on-write because the server's handler thread appends while the test thread reads.
        val posted = CopyOnWriteArrayList<String>()
        // Port 0 lets the system pick a free port, which is read back from server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val found = exchange.requestURI.path == "/medicines" && exchange.requestURI.query == "name=Ibu"
            // Stored as path and body joined by one space; the split later uses limit 2, so spaces
            // inside the body survive.
            if (exchange.requestMethod == "POST") posted += exchange.requestURI.path + " " + exchange.requestBody.readBytes().decodeToString()
            val body = (if (found) """[{"id":"m1","name":"Ibuprofen"}]""" else "[]").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            val context = RuntimeEnvironment.getApplication()
            val api = RetrofitFactory.build(BackendUrls.platform(), OkHttpClient(), Json).create(ChatApi::class.java)
            val chatService = ChatBotServiceImpl(api)
            val viewModel = PrescriptionSearchViewModel(7, chatService, RecentMedicinesStore(context, Json), ErrorMapper())
            assertEquals(emptyList<String>(), viewModel.uiState.value.items.map { it.name })

            viewModel.onEvent(PrescriptionSearchAction.QueryChanged("Ibu"))
            // Each round runs 350 ms of queued main-looper time and sleeps 20 ms of real time so
            // the HTTP call on its own thread can finish. After 10 s the loop gives up and the
            // assertion below reports the failure.
            val deadline = System.currentTimeMillis() + 10_000
            while (viewModel.uiState.value.items.map { it.name } != listOf("Ibuprofen") && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
                Thread.sleep(20)
            }
            assertEquals(listOf("Ibuprofen"), viewModel.uiState.value.items.map { it.name })
            // The next search screen shows what was found as the recent medicines.
            assertEquals(listOf("Ibuprofen"), PrescriptionSearchViewModel(7, chatService, RecentMedicinesStore(context, Json), ErrorMapper()).uiState.value.items.map { it.name })

            // Unconfined starts collecting at once on this thread, so the collector is subscribed
            // before the click emits; getCompleted throws if no event arrived.
            val selected = CoroutineScope(Dispatchers.Unconfined).async { viewModel.events.first() }
            viewModel.onEvent(PrescriptionClickAction(viewModel.uiState.value.items.single()))
            shadowOf(Looper.getMainLooper()).idle()
            val result = (selected.getCompleted() as PrescriptionSearchViewModel.Event.MedicineSelected).result
            assertEquals(7, result.widgetId)
            // Picking a medicine also fills the query with its name.
            assertEquals("Ibuprofen", viewModel.uiState.value.searchQuery)

            // The reply is posted before posted is read.
            runBlocking { chatService.handleInput(ChatInput.MedicineSelection(messageId = "q1", conversationId = "c1", medicine = result.medicine)) }
            val (path, body) = posted.single().split(" ", limit = 2)
            assertEquals("/conversations/c1/messages", path)
            val reply = Json.parseToJsonElement(body).jsonObject
            // message_id comes from the input, name from the medicine, and code from its id: "m1".
            assertEquals(listOf("q1", "Ibuprofen", "m1"), listOf("message_id", "name", "code").map { reply.getValue(it).jsonPrimitive.content })
        } finally {
            // Runs in finally, so a failed assertion still frees the port.
            server.stop(0)
        }
    }
}
