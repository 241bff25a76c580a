// Stand-in for androidx.compose.ui.graphics.Canvas's save/translate/rotate/restore as TranslatedDrawBlock
// calls them (beginLayer is save, endLayer restore); nothing is drawn, so it keeps nothing.
package unnamed;

public class Transform {
    public void beginLayer() {
    }

    public void endLayer() {
    }

    public void translate(float dx, float dy) {
    }

    public void rotate() {
    }
}
