/*
 * Runnable whose type picks between two timeout actions on the target. Type 0 treats the target as
 * a Cx1 and, while holding that object's Code lock, force-releases it if still held, logging an
 * error. Any other type casts the target to f82 and sets its r field to null.
 */
package unnamed;

import android.util.Log;

public final class WakeLockTimeoutTask implements Runnable {
    public final int type;
    public final Object target;

    public WakeLockTimeoutTask(int n, Object object0) {
        this.type = n;
        this.target = object0;
    }

    @Override
    public final void run() {
        int timeoutError = this.type;
        Object object0 = this.target;
        // Type 0 force-releases a still-held wake lock; any other type clears the target's pending reference.
        switch (timeoutError) {
            case 0: {
                Cx1 wakeLock = (Cx1)object0;
                Object object1 = wakeLock.Code;
                // The lock makes the held check, the release and the second check happen together
                // with respect to other code locking the same object.
                synchronized(object1) {
                    if(wakeLock.V()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.L) + " ** IS FORCE-RELEASED ON TIMEOUT **");
                        wakeLock.Z();
                        if(wakeLock.V()) {
                            wakeLock.I = 1;
                            wakeLock.B();
                        }
                    }
                }
                return;
            }
            default: {
                ((f82)object0).r = null;
            }
        }
    }
}
