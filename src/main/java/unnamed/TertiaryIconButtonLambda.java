/*
 * Icon content that, unless it is skipped, passes one of two painters, chosen by the selected
 * flag, to mf0.V. The modifier comes from S.D with 24 and the tint is colors.b read from the
 * composer.
 */
package unnamed;

public final class TertiaryIconButtonLambda implements v90 {
  public final boolean $selected;

  public TertiaryIconButtonLambda(boolean selected) {
    this.$selected = selected;
  }

  @Override
  public final Object C(Object o, Object o1, Object o2) {
    Composer composer = (Composer) o1;
    int changed = ((Number) o2).intValue();
    // When the changed flags masked with 81 equal 16 and composer.j() is true, only composer.n()
    // runs.
    if ((changed & 81) == 16 && composer.j()) {
      composer.n();
    } else {
      // selected true takes the first resource id and false takes the second.
      Painter painter = PainterResources.painterResource(this.$selected ? 2131165348 : 2131165347, composer, 0);
      Modifier modifier = androidx.compose.foundation.layout.S.D(Modifier.Code.Z, 24);
      composer.A(1911301531);
      QK0 colors = (QK0) composer.m(RK0.Code);
      composer.s();
      mf0.V(painter, null, modifier, colors.b, composer, 440, 0);
    }
    return it1.Code;
  }
}
