// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getKey and getType (Java cannot call them: the
// names are mangled): the Key, whose high 32 bits hold the key code, and the key event type.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /**
     * The Compose key event type of a native event, as the served (mangled) KeyEvent_androidKt.getType:
     * a down action gives KeyDown (2), an up action KeyUp (1), anything else Unknown (0).
     */
    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
