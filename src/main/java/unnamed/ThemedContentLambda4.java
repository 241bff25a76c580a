/*
 * Composable body that lays out a semantics modifier together with a remembered composable lambda
 * reading the held mutable state, unless skipping is allowed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/*
 * Composes a content based on a Stateful Value.
 */

public final class ThemedContentLambda4 extends FunctionBase implements Function2 {
  public final MutableState content;

  public ThemedContentLambda4(MutableState content) {
    super(2);
    this.content = content;
  }

  @Override
  public final Object invoke(Object object, Object changed) {
    Composer composer = (Composer)object;

    // Skips only when the low two change bits equal 2 and the composer may skip.
    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier.Kind kind = Modifier.Kind.DEFAULT;

      Modifier modifier = SemanticsModifiers.create(kind, false, ModifierDefaults.DEFAULT);
      // Remembering under a fixed key reuses the lambda across recompositions instead of building
      // it again.
      ComposableLambda composableLambda = ComposableLambdas.rememberComposableLambda(-533674951, composer, new StateContent(0, this.content));
      ComposeViewUtils.ComposeLayout(modifier, composableLambda, composer, 48);
    }
    return UnitObject.INSTANCE;
  }
}
