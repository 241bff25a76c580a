/*
 * Optional proximity screen-off wake lock. The constructor creates it only when the device
 * supports that level, and acquire and release do nothing when it is null. Both methods check
 * isHeld first, so repeating either call has no further effect.
 */
package unnamed;

import android.os.PowerManager;

public final class ProximityWakeLock implements ProximityLock {
    public final PowerManager.WakeLock wakeLock;

    public ProximityWakeLock(PowerManager powerManager) {
        PowerManager.WakeLock newWakeLock;
        // 32 is PROXIMITY_SCREEN_OFF_WAKE_LOCK; not every device supports it.
        if (powerManager.isWakeLockLevelSupported(32)) {
            newWakeLock = powerManager.newWakeLock(32, "exampleapp:ProximitySensorService");
            // Not reference counted, so a single release ends the lock however many acquires came
            // before it.
            newWakeLock.setReferenceCounted(false);
        } else {
            newWakeLock = null;
        }
        this.wakeLock = newWakeLock;
    }

    @Override
    public final void acquire() {
        PowerManager.WakeLock wakeLock2 = this.wakeLock;
        if (wakeLock2 != null && !wakeLock2.isHeld()) {
            // Held for at most ten minutes.
            wakeLock2.acquire(600000L);
        }
    }

    @Override
    public final void release() {
        PowerManager.WakeLock wakeLock2 = this.wakeLock;
        if (wakeLock2 != null && wakeLock2.isHeld()) {
            wakeLock2.release();
        }
    }
}
