/*
 * Fills a keyframe config by setting config.Code to 1200 and adding three entries: 0 at delay,
 * targetValue at delay plus 200, and 0 at delay plus 400. For example, delay 100 gives entries at
 * 100, 300 and 500.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class KeyframeSpec implements q90 {
  public final int delay;
  public final float targetValue;

  public KeyframeSpec(int delay, float targetValue) {
    super();
    this.delay = delay;
    this.targetValue = targetValue;
  }

  @Override
  public final Object F(Object o) {
    Em0.V config = (Em0.V) o;
    config.Code = 1200;
    Float start = 0.0F;
    int delayMillis = this.delay;
    // The first two entries get Easings.DEFAULT through their V field; the third entry's V is not
    // set here.
    Easing easing = config.Code(start, delayMillis).V = Easings.DEFAULT;
    config.Code(this.targetValue, delayMillis + 200).V = easing;
    config.Code(0.0F, delayMillis + 200 + 200);
    return it1.Code;
  }
}
