package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Receives the outcome of a network request, as ResponseDeliveryTask hands it on.
 */
public interface ResponseListener {
    void onResponse(String url, int responseCode, IOException exception, byte[] data, Map<String, List<String>> headers);
}
