package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The session's services bound to the application context; the video session service is made on first use.
 */
public final class SessionServiceImpl {
    public final Context context;
    public final Lazy videoSessionService = LazyKt.lazy(new DispatchRunnable6(2, this));

    public SessionServiceImpl(Context context) {
        this.context = context;
    }
}
