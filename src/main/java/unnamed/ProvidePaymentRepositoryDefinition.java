/*
 * Dependency definition that builds a PaymentRepository from a PaymentApi resolved through
 * DefinitionHelpers.classFor with the parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvidePaymentRepositoryDefinition extends ArityLambda implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      DiScope scope = (DiScope)scopeArg;
      return new PaymentRepository((PaymentApi)scope.get(DefinitionHelpers.classFor(scope, "$this$single", (DiParameters)paramsArg, "it", PaymentApi.class), null, null));
   }

   public ProvidePaymentRepositoryDefinition(int arity) {
      super(arity);
   }
}
