/*
 * One object serves three callbacks. An activity result is forwarded to a stored function, a
 * success result may start a topic sync, and a deferred component registers target as a rollouts
 * listener.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.jvm.functions.Function1;

/**
 * The type of target depends on the callback: a MutableState holding a Function1, FirebaseMessaging,
 * or a RolloutsListener.
 */
public final class RolloutsSubscriber implements ActivityResultListener, SuccessListener, com.google.firebase.inject.Deferred.DeferredHandler {

    public RolloutsSubscriber(final Object target) {
        this.target = target;
    }

    public final Object target;
    /**
     * The function is read from the MutableState on each call, so the function stored most
     * recently receives the result.
     */
    @Override
    public void onActivityResult(Object callback) {
        ((Function1)((MutableState) target).getValue()).invoke(callback);
    }

    @Override
    public void onSuccess(Object remoteConfigComponent) {
        final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        final TopicSyncer syncer = (TopicSyncer) remoteConfigComponent;
        // A sync is scheduled with zero delay only when auto-init is enabled, the store has a next
        // operation and no sync is already scheduled; the flag is read while the syncer's lock is
        // held.
        if (firebaseMessaging.autoInit.isEnabled()) {
            if (syncer.store.nextOperation() != null) {
                final boolean s;
                synchronized (syncer) {
                    s = syncer.syncScheduled;
                }
                if (!s) {
                    syncer.scheduleSync(0L);
                }
            }
        }
    }
    @Override
    public void handle(final Supplier supplier) {
        ((RolloutsRegistry) supplier.get()).register((RolloutsListener) target);
        // Level 3 is Log.DEBUG, so the line is written only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", (Throwable)null);
        }
    }
}
