// Stand-in for the R8-outlined API 29 call of Firebase Messaging's proxy notification setup:
// makes Google Play services the notification delegate of the app.
package unnamed;

import android.app.NotificationManager;

public final class ProxyEnabler {
    private ProxyEnabler() {
    }

    public static void enable(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }
}
