/*
 * Dependency definition that builds an AppointmentRepository from scope lookups. AppointmentApi is
 * resolved through DefinitionHelpers.classFor with the parameters, and PatientApi and QueueApi are
 * resolved by class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvideAppointmentRepositoryDefinition extends ArityLambda implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      DiScope scope = (DiScope)scopeArg;
      return new AppointmentRepository((AppointmentApi)scope.get(DefinitionHelpers.classFor(scope, "$this$single", (DiParameters)paramsArg, "it", AppointmentApi.class), null, null), (PatientApi)scope.get(ClassRefs.of(PatientApi.class), null, null), (QueueApi)scope.get(ClassRefs.of(QueueApi.class), null, null));
   }

   public ProvideAppointmentRepositoryDefinition(int arity) {
      super(arity);
   }
}
