/*
 * AdobeCallback that finishes a state change on target while holding target.V's lock. It sets
 * target.I to the stored state, calls target.Code_4.Code(), reports Boolean.TRUE to the wrapped
 * callback, and then clears target.Z.
 */
package unnamed;

import com.adobe.marketing.mobile.AdobeCallback;

public final class LockedResetCallback implements AdobeCallback {
    public final ss0 target;
    public final ss0.Code state;
    public final AdobeCallback callback;

    public LockedResetCallback(ss0 target, ss0.Code state, AdobeCallback callback) {
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    @Override // com.adobe.marketing.mobile.AdobeCallback
    public final void call(Object obj) {
        ss0 target = this.target;
        ss0.Code state = this.state;
        AdobeCallback callback = this.callback;
        synchronized (target.V) {
            target.I = state;
            target.Code_4.Code();
            callback.call(Boolean.TRUE);
            target.Z = null;
        }
    }
}
