// Stand-in for androidx.core.app.NotificationCompat.Style under the name the decompiled builder calls.
package unnamed;

import android.os.Bundle;

public abstract class NotificationStyle {
    public NotificationBuilder builder;

    // Shapes the platform builder before the notification is built.
    public abstract void apply(NotificationBuilderImpl builderImpl);

    // The compat class name a style writes into the extras (getClassName).
    public String I() {
        return null;
    }

    // Writes the style's data into the built notification's extras.
    public void writeToBundle(Bundle extras) {
    }
}
