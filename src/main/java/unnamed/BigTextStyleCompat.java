package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends wF0 {
    public CharSequence bigText;

    @Override
    public final String I() { return "androidx.core.app.NotificationCompat$BigTextStyle"; }

    @Override
    public final void V(xF0 s) {
        Notification.BigTextStyle style = new Notification.BigTextStyle(s.V_3);
        // The big content title is explicitly null; only bigText is applied, and a null value is
        // passed through.
        style.setBigContentTitle((CharSequence)null);
        style.bigText(bigText);
    }

}
