// Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name Code) as a position calculator: K is
// screenToLocal. The node tree is not placed in a window, so a screen position is its local one.
package androidx.compose.ui.platform;

public class Code {
    public long K(long screenPosition) {
        return screenPosition;
    }
}
