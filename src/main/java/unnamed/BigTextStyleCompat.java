/*
 * Applies a big-text notification style to the platform builder, with the expanded title cleared
 * and bigText as the expanded body; I() returns the NotificationCompat class name.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final String I() { return "androidx.core.app.NotificationCompat$BigTextStyle"; }

    @Override
    public final void apply(NotificationBuilderImpl s) {
        Notification.BigTextStyle style = new Notification.BigTextStyle(s.platformBuilder);
        style.setBigContentTitle((CharSequence)null);
        style.bigText(bigText);
    }

}
