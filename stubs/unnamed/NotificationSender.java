// Stand-in for androidx.core.app.NotificationManagerCompat (its platform manager and side-channel queue) under the name the decompiled code calls.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class NotificationSender {
    public static final Object sideChannelLock = new Object();
    public static SideChannelManager sideChannelManager;
    public final NotificationManager notificationManager;

    public NotificationSender(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A notification queued for the side-channel listener services. */
    public static final class SideChannelTask {
        public final String packageName;
        public final int id;
        public final Notification notification;

        public SideChannelTask(String packageName, int id, Notification notification) {
            this.packageName = packageName;
            this.id = id;
            this.notification = notification;
        }
    }

    /**
     * Works the queue on its own thread. No side-channel listener service is installed here, so a
     * queued task reaches no one, as with the library when none is bound.
     */
    public static final class SideChannelManager {
        public final Handler handler;

        public SideChannelManager(Context context) {
            HandlerThread thread = new HandlerThread("NotificationManagerCompat");
            thread.start();
            this.handler = new Handler(thread.getLooper(), message -> true);
        }
    }
}
