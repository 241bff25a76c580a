// Stand-in for kotlin.io.CloseableKt under the name the decompiled code calls: Z is closeFinally.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Rh1 {
    public static void Z(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
