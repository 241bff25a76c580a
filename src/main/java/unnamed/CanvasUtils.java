package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;

/*
 *  Draws a transparent color with the given blend mode.
 *
 */

public final class CanvasUtils {
  public static void drawColorWithBlend(Canvas canvas, BlendMode blendMode) {
    canvas.drawColor(Color.TRANSPARENT, blendMode);
  }
}
