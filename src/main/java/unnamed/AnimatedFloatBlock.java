/*
 * Callback that passes the stored color and the supplier's current alpha to NS.f1 on its argument,
 * then returns it1.Code.
 */
package unnamed;

public final class AnimatedFloatBlock extends wn0 implements q90 {
  public final long color;
  public final f90<Float> alpha;

  public AnimatedFloatBlock(long color, f90<Float> alpha) {
    super(1);
    this.color = color;
    this.alpha = alpha;
  }

  @Override
  public final Object F(Object o) {
    NS drawScope = (NS) o;
    // The alpha is read again on every call, so later supplier values take effect.
    float alphaValue = ((Number) this.alpha.V()).floatValue();
    NS.f1(drawScope, this.color, 0L, alphaValue, 118);
    return it1.Code;
  }
}
