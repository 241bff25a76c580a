// Stand-in for androidx.core.app.NotificationCompatBuilder under the name the decompiled builder calls:
// copies the collected fields into the platform Notification.Builder.
package unnamed;

import android.app.Notification;
import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;

public final class NotificationBuilderImpl {
    public final NotificationBuilder builder;
    public final Notification.Builder platformBuilder;

    public NotificationBuilderImpl(NotificationBuilder b) {
        this.builder = b;
        Notification n = b.notification;
        // The library builder also copies fields this stub drops, such as subtext, progress,
        // category and sort key.
        Notification.Builder p = new Notification.Builder(b.context, b.channelId)
                .setWhen(n.when)
                .setShowWhen(b.showWhen)
                .setSmallIcon(n.icon, n.iconLevel)
                .setContentTitle(b.contentTitle)
                .setContentText(b.contentText)
                .setContentIntent(b.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setFullScreenIntent(b.fullScreenIntent, (n.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setLargeIcon(b.largeIcon == null ? null : b.largeIcon.toIcon(b.context))
                .setSound(n.sound, n.audioAttributes)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setNumber(b.number)
                .setPriority(b.priority)
                .setLocalOnly(b.localOnly)
                .setGroup(b.groupKey)
                .setGroupSummary(b.groupSummary)
                .setColor(b.color)
                .setVisibility(b.visibility);
        if (b.extras != null) {
            p.addExtras(b.extras);
        }
        for (NotificationCompat.Action action : b.actions) {
            // Only icon, title and intent per action; the library also copies remote inputs and
            // extras.
            p.addAction(new Notification.Action.Builder(
                    action.getIconCompat() == null ? null : action.getIconCompat().toIcon(b.context),
                    action.getTitle(), action.getActionIntent()).build());
        }
        for (Person person : b.persons) {
            p.addPerson(person.toAndroidPerson());
        }
        for (String key : b.peopleKeys) {
            p.addPerson(key);
        }
        this.platformBuilder = p;
    }
}
