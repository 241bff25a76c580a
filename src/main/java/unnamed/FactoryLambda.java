/*
 * A factory definition that null-checks its scope and parameters, ignores both otherwise, and
 * returns a new DefaultsProvider on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FactoryLambda extends BaseFunction implements Function2 {

   public FactoryLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Scope2 scope = (Scope2) o;
      DefinitionParameters it = (DefinitionParameters) o1;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new DefaultsProvider();
   }
}
