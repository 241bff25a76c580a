/*
 * Dependency definition that builds a PatientRepository. PatientApi is resolved through
 * DefinitionHelpers.classFor with the parameters, and SessionStore is resolved by class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvidePatientRepositoryDefinition extends ArityLambda implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      DiScope scope = (DiScope)scopeArg;
      return new PatientRepository((PatientApi)scope.get(DefinitionHelpers.classFor(scope, "$this$single", (DiParameters)paramsArg, "it", PatientApi.class), null, null), (SessionStore)scope.get(ClassRefs.of(SessionStore.class), null, null));
   }

   public ProvidePatientRepositoryDefinition(int arity) {
      super(arity);
   }
}
