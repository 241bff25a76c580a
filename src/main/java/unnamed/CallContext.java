/*
 * Holds an Android Context, plus an enum of the two directions a call can take: incoming or
 * outgoing.
 */
package unnamed;

import android.content.Context;

public final class CallContext {
    public final Context context;

    public CallContext(Context context) {
        this.context = context;
    }

    public enum CallDirection {
        INCOMING(2131820544),
        OUTGOING(2131820545);

        CallDirection(int value) { }
    }
}
