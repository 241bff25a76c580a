package unnamed;

import android.net.Uri;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Collections;
import java.util.List;

// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (ComposeUtils, NM, RecomposeFlags, ComposeFlags): the $changed flags a
// recompose block passes on when it composes its group again; and small helpers the code reaches under
// the same invented name: kotlin's listOf, android's File.toUri, a byte-array concatenation (as in
// Tink's Bytes.concat).
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** updateChangedFlags(flags): marks the parameters as unchanged-or-uncertain for the restart. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
    public static int h(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int mergeFlags(int flags) { return updateChangedFlags(flags); }
    public static int nextChangedFlags(int flags) { return updateChangedFlags(flags); }
    public static int withChangedBit(int flags) { return updateChangedFlags(flags); }
    public static int adjustFlags(int flags) { return updateChangedFlags(flags); }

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
