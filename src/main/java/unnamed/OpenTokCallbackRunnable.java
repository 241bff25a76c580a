/*
 * Runnable that defers one of two callbacks: it stores a target, a kind and an argument, and run()
 * dispatches on kind.
 */
package unnamed;

import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.Session;

public final class OpenTokCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public OpenTokCallbackRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Kind 0 casts to Publisher and OpentokError; any other kind casts to Session and
        // Connection, so mismatched objects throw ClassCastException.
        switch (kind) {
            case 0:
                Publisher.u((Publisher) target, (OpentokError) argument);
                return;
            default:
                Session.z((Session) target, (Connection) argument);
                return;
        }
    }
}
