package unnamed;

import android.graphics.Rect;

public final class ExclusionRectUpdater extends pQ0 {
  @Override
  public void Code(kQ0 target, int width, int height) {
    // Excludes the whole width-by-height area, anchored at the origin, from system gestures.
    target.setSystemGestureExclusionRects(jx.p(new Rect[]{new Rect(0, 0, width, height)}));
  }
}
