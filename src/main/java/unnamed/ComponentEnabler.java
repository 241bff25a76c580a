/*
 * Enables or disables one app component through the PackageManager. It reads the current state
 * first and skips the write when the component is already in the requested state. Either outcome
 * is logged under TAG.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import androidx.work.Logger;

public final class ComponentEnabler {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> componentClass, boolean enabled) {
        try {
            String componentClassName = componentClass.getName();
            // State 1 is COMPONENT_ENABLED_STATE_ENABLED. The default state 0 counts as not
            // enabled, so disabling a component that is in its default state still performs a
            // write.
            int currentEnabledState = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, componentClassName));
            boolean currentlyEnabled = currentEnabledState == 1;
            if (enabled == currentlyEnabled) {
                Logger.get().debug(TAG, "Skipping component enablement for " + componentClass.getName());
            } else {
                // Writes ENABLED (1) or DISABLED (2) with flag 1, DONT_KILL_APP, so the app
                // process is not killed by the change.
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentClass.getName()), enabled ? 1 : 2, 1);
                Logger.get().debug(TAG, componentClass.getName() + " " + (enabled ? "enabled" : "disabled"));
            }
        } catch (Exception e) {
            Logger logger = Logger.get();
            String message = componentClass.getName() + "could not be " + (enabled ? "enabled" : "disabled");
            // The served logger writes this only at Log.DEBUG level or finer.
            logger.debug(TAG, message, e);
        }

    }
}
