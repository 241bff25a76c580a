// Stand-in for the encoder of the recorded payloads (its library is not identified, so nothing here
// encodes them): encode answers null, which the recorder takes as nothing to append.
package unnamed;

public final class PayloadEncoder {
    public static byte[] encode(Object format, Object payload, Object options) {
        return null;
    }
}
