/*
 * Coil image target for a notification's large icon. On a successful load, it converts the
 * drawable to a bitmap at the drawable's own size and sets it on the stored NotificationBuilder.
 * It then rebuilds the notification through PushHandler and posts it under the stored
 * notificationId.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableKt;
import coil.target.Target;
import se.elnefen.carealot.internal.push.PushHandler;

/**
 * Image target that acts only on success. Then it adds the bitmap and posts the notification again.
 */
public final class NotificationImageTarget implements Target {
    public final NotificationBuilder builder;
    public final PushHandler notifications;
    /**
     * This is passed unchanged to postNotification for the rebuilt notification.
     */
    public final int notificationId;

    public NotificationImageTarget(NotificationBuilder builder, PushHandler notifications, int notificationId) {
        this.builder = builder;
        this.notifications = notifications;
        this.notificationId = notificationId;
    }

    /**
     * Does nothing at the start of a load; the builder and PushHandler are touched only in
     * onSuccess.
     */
    @Override
    public final void onStart(Drawable drawable) {
    }

    @Override
    public final void onSuccess(Drawable drawable) {
        // Passing the intrinsic width and height and a null config lets toBitmap keep the
        // drawable's own dimensions.
        Bitmap bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
        NotificationBuilder builder = this.builder;
        builder.setLargeIcon(bitmap);
        PushHandler notifications = this.notifications;
        Notification notification = notifications.buildNotification(builder);
        notifications.postNotification(this.notificationId, notification);
    }

    /**
     * A failed load makes no call to the builder or to PushHandler.
     */
    @Override
    public final void onError(Drawable drawable) {
    }
}
