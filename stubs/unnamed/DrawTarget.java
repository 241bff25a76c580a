// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as TranslatedDrawBlock draws into it (an MF):
// beginDraw is drawContent, getContext the draw context. Nothing is drawn.
package unnamed;

public interface DrawTarget extends MF {
    void beginDraw();

    CanvasContext getContext();
}
