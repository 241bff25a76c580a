// Stand-in for the R8-outlined API 29 call of Firebase Messaging's proxy notification setup:
// removes the app's notification delegate.
package unnamed;

import android.app.NotificationManager;

public final class ProxyDelegate {
    private ProxyDelegate() {
    }

    public static void clear(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
