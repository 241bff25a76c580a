/*
 * Runnable that packages one response's URL, status code, exception, body bytes and headers so its
 * delivery to a listener can be queued and run later on an executor.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ResponseDeliveryTask implements Runnable {
    public final byte[] data;
    public final IOException exception;
    public final Map<String, List<String>> headers;
    public final ResponseListener listener;
    public final int responseCode;
    public final String url;

    public ResponseDeliveryTask(String url, ResponseListener listener, int responseCode, IOException exception, byte[] data, Map<String, List<String>> map) {
        // Only the listener is checked; the other values, including the body array and headers
        // map, are stored as given.
        Preconditions.checkNotNull(listener);
        this.listener = listener;
        this.responseCode = responseCode;
        this.exception = exception;
        this.data = data;
        this.url = url;
        this.headers = map;
    }

    @Override
    public final void run() {
        // Each run repeats the same callback, so running the task twice notifies the listener
        // twice.
        this.listener.onResponse(this.url, this.responseCode, this.exception, this.data, this.headers);
    }
}
