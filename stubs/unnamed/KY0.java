// Stand-in for okhttp3.internal.ws.RealWebSocket's send queue under the name the decompiled code
// calls (e = messageAndCloseQueue, f = queueSize, g = enqueuedClose, j = failed, C = runWriter,
// V(code, reason) = close, V = a queued text message), handing each message on to the okhttp3
// WebSocket it wraps.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import okhttp3.WebSocket;

public final class KY0 {
    public final WebSocket socket;
    public final ArrayDeque<V> e = new ArrayDeque<>();
    public long f;
    public boolean g;
    public boolean j;

    public KY0(WebSocket socket) {
        this.socket = socket;
    }

    public synchronized void C() {
        V message;
        while ((message = e.poll()) != null) {
            f -= message.data.Z.length;
            if (!socket.send(new String(message.data.Z, StandardCharsets.UTF_8))) j = true;
        }
    }

    public synchronized boolean V(int code, String reason) {
        g = true;
        return socket.close(code, reason);
    }

    public static final class V {
        public final zp data;

        public V(zp data) {
            this.data = data;
        }
    }
}
