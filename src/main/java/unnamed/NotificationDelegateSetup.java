/*
 * Runnable that records that proxy notifications were set up, then either enables the notification
 * proxy or removes the com.google.android.gms delegate, and finally completes taskSource.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateSetup implements Runnable {
    public final Context context;
    public final boolean proxyEnabled;
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    public NotificationDelegateSetup(Context context, boolean proxyEnabled, com.google.android.gms.tasks.TaskCompletionSource eventListener2) {
        this.context = context;
        this.proxyEnabled = proxyEnabled;
        this.taskSource = eventListener2;
    }
    @Override
    public final void run() {
        Context context = this.context;
        com.google.android.gms.tasks.TaskCompletionSource taskSource = this.taskSource;
        try {
            // The work runs only when the calling uid matches this app's uid. Otherwise an error
            // is logged and nothing is changed.
            int callingUid = Binder.getCallingUid();
            if (callingUid != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                return;
            }
            // The initialized flag is saved before the notification manager is touched, and apply
            // writes it asynchronously.
            SharedPreferences.Editor editor = FirebaseMessagingPrefs.sharedPreferences(context).edit();
            editor.putBoolean("proxy_notification_initialized", true);
            editor.apply();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            if (proxyEnabled) {
                ProxyEnabler.enable(notificationManager);
            } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                ProxyDelegate.clear(notificationManager);
            }
        } finally {
            // This runs after the early return or an exception as well, so the task is completed
            // in those cases too.
            taskSource.trySetResult(null);
        }
    }
}
