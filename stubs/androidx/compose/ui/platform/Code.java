// Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name Code) as a position calculator: K is
// screenToLocal. The node tree is not placed in a window, so a screen position is its local one. It is the
// tree's Owner (yI0).
package androidx.compose.ui.platform;

public class Code implements unnamed.yI0 {
    public long K(long screenPosition) {
        return screenPosition;
    }
}
