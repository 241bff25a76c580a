/*
 * Dependency definition that builds a ConsentRepository from a ConsentApi resolved through
 * DefinitionHelpers.classFor with the parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvideConsentRepositoryDefinition extends ArityLambda implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      DiScope scope = (DiScope)scopeArg;
      return new ConsentRepository((ConsentApi)scope.get(DefinitionHelpers.classFor(scope, "$this$single", (DiParameters)paramsArg, "it", ConsentApi.class), null, null));
   }

   public ProvideConsentRepositoryDefinition(int arity) {
      super(arity);
   }
}
