// Stand-in for small library helpers the decompiled code reaches under one invented name: the Compose
// runtime's updateChangedFlags (RecomposeScopeImplKt), kotlin's listOf, android's File.toUri and a
// byte-array concatenation (as in Tink's Bytes.concat).
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Collections;
import java.util.List;

public final class ComposeUtils {
    /** The changed flags a restarted composable passes on to itself. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static Uri toUri(File file) {
        return Uri.fromFile(file);
    }

    public static byte[] concatenate(byte[][] chunks) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] chunk : chunks) {
            out.write(chunk, 0, chunk.length);
        }
        return out.toByteArray();
    }

    public static String hexAddress(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}
