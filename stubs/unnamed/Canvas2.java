// Stand-in for androidx.compose.ui.graphics.AndroidPath: the platform path the selection outline is added to.
package unnamed;

public final class Canvas2 {
    public final android.graphics.Path path = new android.graphics.Path();
}
