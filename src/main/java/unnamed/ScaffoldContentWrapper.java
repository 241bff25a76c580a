/*
 * Composable content lambda that renders AppTheme around a ScaffoldContent built from the call and
 * scaffold state, wrapped by ComposableLambdas.create under a fixed key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public  final class ScaffoldContentWrapper implements Function2 {
  public final CallState call;
  public final ScaffoldStateModel scaffoldState;

  public ScaffoldContentWrapper(CallState call, ScaffoldStateModel scaffoldState) {
    this.call = call;
    this.scaffoldState = scaffoldState;
  }

  @Override
  public final Object invoke( Object obj,  Object arg2) {
    Composer composer = (Composer) obj;
    // The changed bits masked by 11 equal 2 when no argument changed, so a skipping composer can
    // reuse the previous output.
    if (((((Number) arg2).intValue() & 11) == 2) && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      AppTheme.render(
              null,
              false,
              ComposableLambdas.create(
                  1798161358,
                  composer,
                  new ScaffoldContent(call, scaffoldState)),
              composer,
              384,
              3);
    }
    return Unit.INSTANCE;
  }
}
