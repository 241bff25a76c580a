// Stand-in for protobuf's InvalidProtocolBufferException (protobuf is not served) under the obfuscated name the
// code calls, with the factories it calls: V a negative size, I a failed parse, Z a truncated message.
package unnamed;

import java.io.IOException;

public class o82 extends IOException {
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
