// Stand-in for the call that draws a Renderer with its CanvasState into a draw scope; nothing is drawn.
package unnamed;

public final class RendererDrawing {
    public static void drawTextCallback(MF drawScope, Renderer renderer, CanvasState canvasState) {
    }
}
