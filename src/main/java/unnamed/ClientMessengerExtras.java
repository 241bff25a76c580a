/*
 * Reads the Messenger extra stored under "ClientCallbackMessenger" from an intent, returning null
 * when the extra is absent.
 */
package unnamed;

import android.content.Intent;
import android.os.Messenger;

public final class ClientMessengerExtras {
    public static Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }
}
