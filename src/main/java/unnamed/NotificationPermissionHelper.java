package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Whether the app still has to ask for the notification permission (API 33 and later). */
public final class NotificationPermissionHelper {
    private NotificationPermissionHelper() {
    }

    public static boolean shouldRequest(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED;
    }
}
