/*
 * Immutable holder for a raw response: status code, reason text, headers, body bytes, an Me0 type
 * and an attempt count. The body array and headers map are stored as given, without copies.
 */
package unnamed;

import java.util.Map;

public final class RawResponse {
    public final Me0 type;
    public final byte[] body;
    public final String reason;
    public final Map<String, String> headers;
    public final int statusCode;
    public final int attempts;

    public RawResponse(String reason, Me0 type, byte[] body, Map<String, String> headers, int statusCode, int attempts) {
        this.type = type;
        this.body = body;
        this.reason = reason;
        this.headers = headers;
        this.statusCode = statusCode;
        this.attempts = attempts;
    }
}
