// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as TranslatedDrawBlock draws into it:
// beginDraw is drawContent, getContext the draw context. Nothing is drawn.
package unnamed;

public interface DrawTarget {
    void beginDraw();

    CanvasContext getContext();
}
