/*
 * Bridges an OkHttp WebSocket into a producer channel. The listener and the close handler share
 * one close state, a Created event carries the socket, and the function suspends until the channel
 * closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener

private suspend fun ProducerScope<WebSocketEvent>.collectWebSocket(client: OkHttpClient, request: Request) {

    val closeState = WebSocketCloseState()
    val listener = WebSocketEventListener(closeState, this)

    // Fails the socket if the request already sets Sec-WebSocket-Extensions, else connects over HTTP/1.1
    val webSocket = client.newWebSocket(request, listener)

    // trySend never suspends, so if the channel can't take it, this event is dropped.
    trySend(WebSocketEvent.Created(webSocket))

    awaitClose(WebSocketCloseHandler(closeState, webSocket))
}

class WebSocketEventListener(
    val closeState: WebSocketCloseState,
    val channel: ProducerScope<WebSocketEvent>,
) : WebSocketListener()
