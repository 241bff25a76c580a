package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Image target that acts only on V. Then it adds the bitmap and posts the notification again.
 */
public final class NotificationImageTarget implements Hl1 {
    public final uF0 builder;
    public final se.elnefen.carealot.internal.push.Code notifications;
    public final int notificationId;

    public NotificationImageTarget(uF0 builder, se.elnefen.carealot.internal.push.Code notifications, int notificationId) {
        this.builder = builder;
        this.notifications = notifications;
        this.notificationId = notificationId;
    }

    @Override
    public final void I(Drawable drawable) {
    }

    @Override
    public final void V(Drawable drawable) {
        // The bitmap goes into the same builder, and the result is posted again under the same
        // notificationId.
        Bitmap bitmap = VS.Code(drawable);
        uF0 builder = this.builder;
        builder.Z(bitmap);
        se.elnefen.carealot.internal.push.Code notifications = this.notifications;
        Notification notification = notifications.Code(builder);
        notifications.B(this.notificationId, notification);
    }

    @Override
    public final void Z(Drawable drawable) {
    }
}
