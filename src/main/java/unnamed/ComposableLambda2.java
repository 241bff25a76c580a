/*
 * Two-argument composable body: unless the composer can skip this group, it provides a local value
 * built from key and runs content inside a nested composable lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 extends FunctionBase implements Function2 {
   public final long key;
   public final ComposableContent content;

   public ComposableLambda2(long key, ComposableContent content) {
      super(2);
      this.key = key;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      int $c = ((Number) changed).intValue();
      // When skipped, skipToGroupEnd moves past this group's stored content instead of running it
      // again.
      if ((($c & 0xB) == 2) && c.isSkipping()) {
         c.skipToGroupEnd();
      } else {
         Providers.provide(ValueDefaults.LOCAL.provides(LongKeys.of(this.key)),
            ComposableLambdas.composableLambda(1867794295, c, new ClickHandlerLambda(this.content, 1)), c, 56);
      }

      return UnitObject.INSTANCE;
   }
}
