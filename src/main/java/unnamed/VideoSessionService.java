package unnamed;

import android.content.Context;

/**
 * The video side of a conversation's session, bound to the application context.
 */
public final class VideoSessionService {
    public final Context context;

    public VideoSessionService(Context context) {
        this.context = context;
    }
}
