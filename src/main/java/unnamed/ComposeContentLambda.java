/*
 * Adapts a stored composable content function to a two-argument composable call: it either skips
 * the group or renders the content with the companion modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/*
 * Composes content based on a Button Style.
 *
 */

public final class ComposeContentLambda extends FunctionBase implements Function2 {
  public final ComposableContent composer;

  public ComposeContentLambda(ComposableContent composer) {
    super(2);
    this.composer = composer;
  }

  @Override
  public final Object invoke(Object object, Object changed) {
    final Composer composer = (Composer)object;

    // Skips only when the masked change bits equal 2 and the composer reports that it may skip.
    if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      this.composer.invoke(Modifier.Companion.INSTANCE, composer, 54);
    }
    return UnitObject.INSTANCE;
  }
}
