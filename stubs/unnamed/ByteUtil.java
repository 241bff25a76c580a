// Stand-in for protobuf-lite's Internal.UTF_8 (package-private in the served protobuf-javalite): the charset
// protobuf strings are encoded in.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ByteUtil {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private ByteUtil() {
    }
}
