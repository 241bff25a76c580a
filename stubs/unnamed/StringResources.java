// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource (read through the
// composition's LocalContext) and small helpers the code reaches under the same invented name:
// kotlin's compareValues and a main-thread check. Instances made with a number are the merged class's
// objects that LocaleHolder keeps; nothing reads them.
package unnamed;

import android.content.Context;
import android.os.Looper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    /** The number the instance was made with; LocaleHolder makes one with 11 and only keeps it. */
    public final int kind;

    public StringResources(int kind) {
        this.kind = kind;
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(id, formatArgs);
    }

    /** Nulls first, else natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
    }

    public static int compareFields(Comparable a, Comparable b) {
        return compareValues(a, b);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
