// Stand-in for protobuf-lite's Internal helper under its R8 name: FloatArrayList.addAll reads only its
// charset constant Code (and discards it) before checking its argument.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class c82 {
    /** The charset protobuf encodes strings with. */
    public static final Charset Code = StandardCharsets.UTF_8;

    private c82() {}
}
