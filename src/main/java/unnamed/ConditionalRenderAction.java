/*
 * A one-argument draw callback that first calls drawScope.s1() and then asks visibleCondition
 * whether to draw. Only when that is true does it draw text with RendererDrawing.drawTextCallback,
 * using the stored renderer and canvas state. With traced set, the drawing is mirrored by scaling
 * x by -1 and y by 1 around the scope's pivot. The canvas and its size are then put back in a
 * finally block.
 */
package unnamed;

public final class ConditionalRenderAction extends wn0 implements q90 {

  public final f90<Boolean> visibleCondition;
  public final boolean traced;
  public final Renderer renderer;
  public final CanvasState canvasState;

  public ConditionalRenderAction(f90 visibleCondition, boolean traced,
      Renderer renderer, CanvasState canvasState) {
    super(/* arity = */ 1);
    this.visibleCondition = visibleCondition;
    this.traced = traced;
    this.renderer = renderer;
    this.canvasState = canvasState;
  }

  @Override
  public final Object F(Object p1) {
    final MF drawScope = (MF) p1;
    drawScope.s1();

    Boolean cond = this.visibleCondition.V();
    if (cond.booleanValue()) {

      boolean traced = this.traced;
      CanvasState canvasState = this.canvasState;
      Renderer renderer = this.renderer;

      if (traced) {
        // Mirror horizontally around the pivot while drawing, then restore the canvas and size.
        long pivot = drawScope.Z0();
        Sr$V drawContext = drawScope.G0();
        long previousSize = drawContext.B();

        drawContext.Code().D();
        // D() before the try and i() in the finally bracket the mirrored drawing, so they stay
        // paired and the size is reset to previousSize even if drawing throws.
        try {
          drawContext.Code.C(-1.0f, 1.0f, pivot);
          RendererDrawing.drawTextCallback(drawScope, renderer, canvasState);
        } finally {
          drawContext.Code().i();
          drawContext.L(previousSize);
        }

      } else {
        RendererDrawing.drawTextCallback(drawScope, renderer, canvasState);
      }
    }

    return it1.Code;
  }
}
