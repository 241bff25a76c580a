/*
 * Sets one system gesture exclusion rectangle on the view, covering the full width and height from
 * its top-left corner.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.collections.CollectionsKt;

public final class ExclusionRectUpdater extends pQ0 {
  @Override
  public void Code(View target, int width, int height) {
    target.setSystemGestureExclusionRects(CollectionsKt.mutableListOf(new Rect[]{new Rect(0, 0, width, height)}));
  }
}
