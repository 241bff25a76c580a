package unnamed

import okhttp3.WebSocket

/** What a web socket collected as a flow reports: first that it was created, then its text frames (TextFrame). */
abstract class WebSocketEvent(val webSocket: WebSocket) {
    class Created(webSocket: WebSocket) : WebSocketEvent(webSocket)
}

/** Whether the web socket has closed, shared by its listener and its close handler. */
class WebSocketCloseState {
    @Volatile
    @JvmField
    var closed = false
}

/** Run when the web socket's flow ends: closes the socket normally unless it has closed. */
class WebSocketCloseHandler(private val closeState: WebSocketCloseState, private val webSocket: WebSocket) : () -> Unit {
    override fun invoke() {
        if (!closeState.closed) webSocket.close(1000, null)
    }
}
