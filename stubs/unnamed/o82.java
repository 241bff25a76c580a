// Stand-in for protobuf's InvalidProtocolBufferException under the obfuscated name the code calls: it
// is the real com.google.protobuf.InvalidProtocolBufferException, with the factories the code calls
// (package-private in protobuf-lite): V a negative size, I a failed parse, Z a truncated message.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public class o82 extends InvalidProtocolBufferException {
    private o82(String message) {
        super(message);
    }

    public static o82 V() {
        return new o82("Embedded string or message claimed to have negative size.");
    }

    public static o82 I() {
        return new o82("Failed to parse the message.");
    }

    public static o82 Z() {
        return new o82("The input ended unexpectedly in the middle of a field.");
    }
}
