/*
 * Static pass-throughs to ViewConfiguration's fling velocity limits for a given device, input
 * source and axis. These overloads exist only from Android API level 34, so callers must check the
 * level first.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigurationApi34 {
    public static int maximumFlingVelocity(ViewConfiguration viewConfiguration, int deviceId, int source, int axis) {
        return viewConfiguration.getScaledMaximumFlingVelocity(deviceId, source, axis);
    }

    public static int minimumFlingVelocity(ViewConfiguration viewConfiguration, int deviceId, int source, int axis) {
        return viewConfiguration.getScaledMinimumFlingVelocity(deviceId, source, axis);
    }
}
