/*
 * Dependency definition that builds a BookingRepository. BookingApi is resolved through
 * DefinitionHelpers.classFor with the parameters, and TimeSource is resolved by class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvideBookingRepositoryDefinition extends ArityLambda implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      DiScope scope = (DiScope)scopeArg;
      return new BookingRepository((BookingApi)scope.get(DefinitionHelpers.classFor(scope, "$this$single", (DiParameters)paramsArg, "it", BookingApi.class), null, null), (TimeSource)scope.get(ClassRefs.of(TimeSource.class), null, null));
   }

   public ProvideBookingRepositoryDefinition(int arity) {
      super(arity);
   }
}
