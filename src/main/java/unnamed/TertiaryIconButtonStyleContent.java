/*
 * Singleton composable content that draws one fixed painter through mf0.V, tinted with the
 * ColorValue read from GF.Code_4, and uses a modifier from S.Z with 20.
 */
package unnamed;

public final class TertiaryIconButtonStyleContent implements v90 {
  public static final TertiaryIconButtonStyleContent INSTANCE = new TertiaryIconButtonStyleContent();

  @Override
  public final Object C(Object o, Object o1, Object o2) {
    Composer composer = (Composer) o1;
    int changed = ((Number) o2).intValue();
    // When the changed flags masked with 81 equal 16 and composer.j() is true, only composer.n()
    // runs and nothing is drawn.
    if ((changed & 81) == 16 && composer.j()) {
      composer.n();
    } else {
      Painter painter = PainterResources.painterResource(2131165356, composer, 0);
      Modifier modifier = androidx.compose.foundation.layout.S.Z(Modifier.Code.Z, 20);
      long tint = ((ColorValue) composer.m(GF.Code_4)).value;
      mf0.V(painter, null, modifier, tint, composer, 440, 0);
    }
    return it1.Code;
  }
}
