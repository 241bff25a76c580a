// Stand-in for accompanist's DrawablePainterKt: MAIN_HANDLER, the main looper's handler, made on first use.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DrawableDefaults {
    public static final Lazy<Handler> MARKER = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new Handler(Looper.getMainLooper()));
}
