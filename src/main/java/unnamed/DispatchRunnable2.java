/*
 * Runnable that picks one of two static calls by kind and passes it the stored target and
 * argument; the casts throw at run time if those objects do not match the kind.
 */
package unnamed;

import android.os.Looper;

import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.vonage.webrtc.EglRenderer;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind 0 goes to EglRenderer with a Looper; every other value, not just 1, goes to Session
        // with a Stream.
        switch (this.kind) {
            case 0:
                EglRenderer.F((EglRenderer) this.target, (Looper) this.argument);
                return;
            default:
                Session.d((Session) this.target, (Stream) this.argument);
                return;
        }
    }
}
