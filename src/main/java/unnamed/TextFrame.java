/*
 * Pairs a WebSocket with a text payload as an event compared by value.
 */
package unnamed;

import okhttp3.WebSocket;

public final class TextFrame extends WebSocketEvent {

    public TextFrame(WebSocket webSocket, String data) {
        super(webSocket);
        this.webSocket = webSocket;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextFrame)) return false;
        TextFrame textFrame = (TextFrame) other;
        // Both fields are dereferenced directly, so equals and hashCode assume neither field is
        // null.
        if (!webSocket.equals(textFrame.webSocket)) return false;
        if (!data.equals(textFrame.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = webSocket.hashCode();
        result = 31 * result + data.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text begins with Text, not TextFrame.
        return "Text(webSocket=" + webSocket + ", data=" + data + ")";
    }

    public final WebSocket webSocket;
    public final String data;
}
