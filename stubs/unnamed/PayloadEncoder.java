// Stand-in for the encoder of the recorded payloads. Its library is not identified and not served,
// so nothing here encodes: a call fails rather than answer a made-up encoding.
package unnamed;

public final class PayloadEncoder {
    public static byte[] encode(Object format, Object payload, Object options) {
        throw new UnsupportedOperationException("payload encoder not available");
    }
}
