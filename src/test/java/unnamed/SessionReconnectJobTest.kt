/*
 * Checks that the app's event socket reconnects and subscribes again after two kinds of loss,
 * against a scripted platform on MockWebServer. The app reaches that server only through a Relay,
 * so the test can drop every live TCP connection while the server keeps running. Each WebSocket
 * upgrade the dispatcher answers adds one message list to sockets, and each socket that opens adds
 * its server end to serverSockets. Both lists grow in the order the sockets open, so index n is
 * the (n+1)th connection. The test first cuts the network, then closes the second socket from the
 * server side, and after each loss expects exactly one subscribe message on the newest socket.
 */
package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.ProximusApplication
import se.elnefen.StartApp
import java.io.Closeable
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.Collections
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SessionReconnectJobTest {
    /** What each event socket received, in the order the sockets opened. */
    private val sockets: MutableList<MutableList<String>> = Collections.synchronizedList(mutableListOf())
    /** The platform's side of each event socket. */
    private val serverSockets: MutableList<WebSocket> = Collections.synchronizedList(mutableListOf())

    /** The platform: the account, one conversation and the event socket. */
    private val platform = object : Dispatcher() {
        // Requests are matched on the encoded path alone, so query strings and HTTP methods are
        // ignored; any other path gets 404.
        override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
            "/v2/account" -> MockResponse().setBody("""{"id":"u1","full_name":"Eva Peeters","email":"eva@example.org"}""")
            "/conversations" -> MockResponse().setBody("""{"conversations":[{"id":"c1","category_id":1}]}""")
            "/eventstream" -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                // The list is created with the listener, which happens while the dispatcher
                // answers the upgrade. It is registered in sockets straight away, so messages that
                // arrive later are visible through sockets.
                val messages = Collections.synchronizedList(mutableListOf<String>()).also { sockets += it }
                override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
                    // Index 1 of this list is the socket opened after the cut, which the test
                    // later closes from the server side.
                    serverSockets += webSocket
                }
                override fun onMessage(webSocket: WebSocket, text: String) {
                    messages += text
                }
            })
            else -> MockResponse().setResponseCode(404)
        }
    }

    /**
     * The session's event socket, dropped by the network, opens again and subscribes to the user's conversations
     * anew; so does it when the platform closes it (going away, as on a restart), once the app has answered the close.
     */
    @Test
    fun droppedOrClosedEventSocketReconnectsAndResubscribes() {
        // The dispatcher is set before start so the first request is answered by it.
        val server = MockWebServer().apply { dispatcher = platform; start() }
        // The app is given the relay's port, not the server's, so cut() drops the app's
        // connections while the server keeps listening.
        val network = Relay(server.port)
        System.setProperty("care.platform.url", "http://127.0.0.1:${network.server.localPort}")
        try {
            StartApp.installProviders()
            val carealot = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent.careSessionProvider.get()
            MainScope().launch { carealot.loginWithTokens("a1", "r1") }
            // Waits for the first event socket and the logged-in state together, so the cut below
            // hits a live session.
            settle { sockets.size == 1 && carealot.getState().value is CarealotState.LoggedIn }
            network.cut()
            // A second socket with its own subscribe shows the app reconnected after the network
            // drop.
            assertResubscribed(2)
            // 1001 is the WebSocket "going away" close code; the third socket is expected only
            // after the app has answered this close.
            serverSockets[1].close(1001, "going away")
            assertResubscribed(3)
        } finally {
            // The relay is closed before the server so its accept loop ends and its open pipes are
            // dropped.
            network.close()
            server.shutdown()
        }
    }

    private fun assertResubscribed(count: Int) {
        // Waits until the count-th socket exists and has received something, then checks that it
        // holds exactly one message, the subscribe for c1.
        settle { sockets.size == count && sockets[count - 1].isNotEmpty() }
        assertEquals(count, sockets.size)
        assertEquals(listOf("""{"type":"subscribe","conversation_id":"c1"}"""), sockets[count - 1].toList())
    }

    /** The network between the app and the platform: a TCP relay whose open connections can be cut. */
    private class Relay(target: Int) : Closeable {
        /**
         * Port 0 takes any free port, with a backlog of 50, and the relay listens on loopback
         * only.
         */
        val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        /**
         * Holds both ends of every relayed connection, so cut() can close the app's side and the
         * server's side.
         */
        private val open = Collections.synchronizedList(mutableListOf<Socket>())

        init {
            thread(isDaemon = true) {
                while (true) {
                    // accept() throws once the listening socket is closed; runCatching turns that
                    // into null, which ends the loop.
                    val client = runCatching { server.accept() }.getOrNull() ?: break
                    val upstream = Socket("127.0.0.1", target)
                    // Both sockets are recorded before the pipe threads start, so a cut cannot
                    // miss a connection that is already being relayed.
                    open += listOf(client, upstream)
                    pipe(client, upstream)
                    pipe(upstream, client)
                }
            }
        }

        /**
         * Copies bytes until end of stream or an error, then closes the other socket so the far
         * end also sees the drop.
         */
        private fun pipe(from: Socket, to: Socket) = thread(isDaemon = true) {
            runCatching { from.getInputStream().copyTo(to.getOutputStream()) }
            runCatching { to.close() }
        }

        /**
         * Locks the list's own monitor, which a synchronizedList requires for iteration, so the
         * accept thread cannot add to it mid-loop.
         */
        fun cut() = synchronized(open) {
            open.forEach { runCatching { it.close() } }
            open.clear()
        }

        /**
         * The listening socket closes first so no new connection is accepted while cut() runs.
         */
        override fun close() {
            server.close()
            cut()
        }
    }
}
