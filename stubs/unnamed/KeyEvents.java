// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getKey (Java cannot call it: the name is
// mangled): the Key, whose high 32 bits hold the key code.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
