/*
 * Collects notification settings, mostly in public fields, and turns them into a platform
 * Notification in build. The constructor stamps the current time and a default stream type.
 * Setters such as setSound, setFlag and setLargeIcon write either fields or the wrapped
 * Notification directly. build hands this builder to NotificationBuilderImpl, lets the style add
 * to it before the platform build, and then lets the style write into the finished notification's
 * extras.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    /**
     * Settings such as when, sound, audio attributes and flags are written straight into this
     * object rather than kept in separate fields.
     */
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public IconCompat largeIcon;
    public NotificationStyle style;
    public String groupKey;
    public Bundle extras;
    public final ArrayList<NotificationCompat.Action> actions = new ArrayList<>();
    public final ArrayList<NotificationCompat.Action> extraActions = new ArrayList<>();
    public PendingIntent fullScreenIntent;
    public boolean localOnly;
    @Deprecated
    public final ArrayList<String> peopleKeys;
    public int priority;
    public boolean showWhen;
    public final Context context;
    public boolean showTimestamp = true;
    public final ArrayList<Person> persons = new ArrayList<>();
    public boolean groupSummary = false;
    public String channelId;
    public int color = 0;
    public int number;
    public final boolean showBadge;
    public int visibility = 0;


    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.priority = 0;
        this.peopleKeys = new ArrayList<>();
        this.showBadge = true;
    }

    public final void setSound(Uri sound) {
        Notification notification = this.notification;
        // The Uri is stored as given, with no null check, and the audio attributes are rebuilt on
        // every call.
        notification.sound = sound;
        notification.audioStreamType = -1;
        AudioAttributes.Builder builder = AudioAttributesHelper.create();
        builder = AudioAttributesHelper.setContentType(builder, 4);
        builder = AudioAttributesHelper.setUsage(builder, 5);
        notification.audioAttributes = AudioAttributesHelper.build(builder);
    }

    public final void setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            // Links the style back to this builder.
            if (style != null && style.builder != this) {
                style.builder = this;
                // The nested call returns at once because this.style already equals style, so the
                // recursion is one level deep. Passing null just clears the style.
                setStyle(style);
            }
        }
    }

    public static CharSequence limitCharSequence(CharSequence charSequence) {
        if (charSequence == null) {
            return charSequence;
        } else {
            // Caps text at 5120 characters. A 6000-character text keeps its first 5120, a
            // 5120-character one is returned as is, and null stays null.
            return charSequence.length() <= 5120 ? charSequence : charSequence.subSequence(0, 5120);
        }
    }

    public final Notification build() {
        NotificationBuilderImpl builderImpl = new NotificationBuilderImpl(this);
        NotificationBuilder builder = builderImpl.builder;
        NotificationStyle style = builder.style;
        if (style != null) {
            // The style must be applied before the platform builder builds. Its extras are written
            // afterwards, into the bundle of the finished notification.
            style.apply(builderImpl);
        }

        Notification notification = builderImpl.platformBuilder.build();

        if (style != null) {
            Bundle extras = notification.extras;
            if (extras != null) {
                // Skipped when the built notification has no extras bundle.
                style.writeToBundle(extras);
            }
        }

        return notification;
    }

    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            // Clears only the mask bits: flags 0b0111 with mask 0b0010 becomes 0b0101. Setting ORs
            // the bits in instead.
            notification.flags = ~mask & notification.flags;
        }
    }

    public final void setLargeIcon(Bitmap b) {
        IconCompat icon;
        if (b == null) {
            icon = null;
        } else {
            // Older platforms get the bitmap scaled down to the large-icon size.
            if (Build.VERSION.SDK_INT < 27) {
                Resources res = this.context.getResources();
                int maxWidth = res.getDimensionPixelSize(2131099750);
                int maxHeight = res.getDimensionPixelSize(2131099749);
                if (b.getWidth() > maxWidth || b.getHeight() > maxHeight) {
                    // Scales the bitmap to fit inside the limit while keeping its aspect ratio,
                    // using the smaller of the two ratios. With a 64 by 64 limit, a 200 by 100
                    // bitmap gets ratio 0.32 and becomes 64 by 32. Math.max(1, ...) keeps the
                    // divisors non-zero, and Math.ceil rounds each side up.
                    double ratio = Math.min((double) maxWidth / Math.max(1, b.getWidth()),
                            (double) maxHeight / Math.max(1, b.getHeight()));
                    b = Bitmap.createScaledBitmap(b, (int) Math.ceil(b.getWidth() * ratio),
                            (int) Math.ceil(b.getHeight() * ratio), true);
                }
            }

            icon = IconCompat.createWithBitmap(b);
        }

        // A null bitmap clears any previous large icon.
        this.largeIcon = icon;
    }

    /**
     * Thin static wrappers over AudioAttributes.Builder; each setter returns the builder it is
     * given.
     */
    public static final class AudioAttributesHelper {
        public static AudioAttributes.Builder create() {
            return new AudioAttributes.Builder();
        }

        public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
            return builder.setUsage(usage);
        }

        public static AudioAttributes build(AudioAttributes.Builder builder) {
            return builder.build();
        }

        public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
            return builder.setContentType(contentType);
        }

        public static AudioAttributes.Builder setLegacyStreamType(AudioAttributes.Builder builder, int streamType) {
            return builder.setLegacyStreamType(streamType);
        }
    }
}
