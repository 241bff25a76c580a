/*
 * Draw callback that shifts the canvas horizontally by offset, rotates about a pivot, and draws
 * text with the captured brush and style. All of it runs inside a saved state and a layer that are
 * undone afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TranslatedDrawBlock extends FunctionBase implements Function1 {
   public final float offset;
   public final BrushSpec brush;
   public final PaintStyle style;

   public TranslatedDrawBlock(float offset, BrushSpec brush, PaintStyle style) {
      super(1);
      this.offset = offset;
      this.brush = brush;
      this.style = style;
   }

   @Override
   public final Object invoke(Object drawTarget) {
      DrawTarget target = (DrawTarget) drawTarget;
      target.beginDraw();

      float offset = this.offset;
      BrushSpec brush = this.brush;
      PaintStyle style = this.style;
      CanvasContext context = target.getContext();
      long tx = context.saveState();
      context.getTransform().beginLayer();

      try {
         Matrix matrix = context.transform;
         matrix.translate(offset, 0.0F);
         Transform transform = ((CanvasContext) matrix.target).getTransform();
         // Translating to the pivot, rotating and translating back makes the rotation turn about
         // that pivot rather than the current origin.
         transform.translate(Offsets.x(0L), Offsets.y(0L));
         transform.rotate();
         transform.translate(-Offsets.x(0L), -Offsets.y(0L));

         DrawScope.drawTextCallback(target, brush, style);
      } finally {
         // Runs even if drawing throws, and ends the layer before restoring the state, the reverse
         // of the order in which they were opened.
         context.getTransform().endLayer();
         context.restoreState(tx);
      }

      return UnitObject.INSTANCE;
   }
}
