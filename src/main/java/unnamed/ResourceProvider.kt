package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The chat's event socket to the platform backend (path /eventstream), opened with the client's
 * session token. Its state is in connectionState, each text frame it receives goes to events.
 */
class ResourceProvider(private val client: OkHttpClient) {
    /** The SDK container's form (ServiceFactory): the socket's client, with what the SDK hands it besides. */
    constructor(client: OkHttpClient, sessions: ChatSessionRepository, config: ChatConfigProvider,
                converter: se.elnefen.carealot.internal.data.models.messages.MessageConverter, logger: ChatLogger) : this(client)

    @JvmField
    val connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected.INSTANCE)

    /** The open socket; null while there is none. */
    @JvmField
    var webSocket: KY0? = null

    /** Whether the socket is open. */
    @JvmField
    var b = false

    /** How many times in a row opening the socket failed. */
    @JvmField
    var d = 0

    val events = MutableSharedFlow<String>(extraBufferCapacity = 64)

    val connection get() = this
    val stateFlow: StateFlow<ConnectionState> get() = connectionState

    /**
     * Opens the socket unless it is open or opening, and returns once it is open or has failed;
     * with retry, a failed open is tried again, up to three times.
     */
    suspend fun connect(retry: Boolean) {
        if (b || webSocket != null) return
        val opened = CompletableDeferred<Boolean>()
        val url = BackendUrls.platform().replaceFirst("http", "ws") + "/eventstream"
        val socket = KY0(client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                b = true
                d = 0
                connectionState.value = ConnectionState.Connected.INSTANCE
                opened.complete(true)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                events.tryEmit(text)
            }

            // The platform closing the socket (going away) is answered, so that the close completes (onClosed).
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = onFailure(webSocket, Exception(reason), null)

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                b = false
                if (this@ResourceProvider.webSocket?.socket == webSocket) this@ResourceProvider.webSocket = null
                connectionState.value = ConnectionState.Disconnected.INSTANCE
                opened.complete(false)
            }
        }))
        webSocket = socket
        if (!opened.await()) {
            if (webSocket === socket) webSocket = null
            if (retry && ++d <= 3) connect(true) else d = 0
        }
    }
}
